/*
 * Registers, on the client only, how the entity type held in SoundWaverItem.arrow is drawn: as a
 * flat sprite of an item, using the game client's item renderer, when Forge fires its
 * model-registry event.
 */
package net.seldera.entity.renderer;

import net.seldera.item.SoundWaverItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SoundWaverRenderer {
    /**
     * registerModels is an instance method, so Forge calls it only if an instance of this handler
     * is registered on the event bus.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda runs once per render manager, and each call builds a new SpriteRenderer.
            RenderingRegistry.registerEntityRenderingHandler(SoundWaverItem.arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
        }
    }

}
