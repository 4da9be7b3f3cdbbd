/*
 * Registers a renderer that draws the FERAItem.arrow entity type as a flat item sprite through the
 * game's shared item renderer. registerModels only records the factory; the SpriteRenderer is
 * built when Forge later calls it with the render manager.
 */
package net.seldera.entity.renderer;

import net.seldera.item.FERAItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class FERARenderer {

    public static class ModelRegisterHandler {
        @SubscribeEvent @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {

            RenderingRegistry.registerEntityRenderingHandler(
                    FERAItem.arrow, renderManager ->
                            new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af())
            );
        }
    }
}
