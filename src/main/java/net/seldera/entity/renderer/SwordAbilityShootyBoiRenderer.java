/*
 * Tells the client to draw the entity type held in SwordAbilityShootyBoiItem.arrow as an item
 * sprite, and does so during Forge's model-registry event.
 */
package net.seldera.entity.renderer;

import net.seldera.item.SwordAbilityShootyBoiItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SwordAbilityShootyBoiRenderer {
    /**
     * This handler's method is not static, so it fires only after an instance of the class has
     * been put on the event bus.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The render manager comes from Forge, and the item renderer is read from the client
            // singleton at the moment the renderer is built.
            RenderingRegistry.registerEntityRenderingHandler(SwordAbilityShootyBoiItem.arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
        }
    }
}
