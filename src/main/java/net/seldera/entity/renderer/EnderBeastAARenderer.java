/*
 * Registers a SpriteRenderer for the entity type in EnderBeastAAItem.arrow when the model registry
 * event fires, so the client draws that entity as its item's flat image.
 */
package net.seldera.entity.renderer;

import net.seldera.item.EnderBeastAAItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class EnderBeastAARenderer {
	/**
	 * The handler method is an instance method, so an instance must be registered on the event
	 * bus.
	 */
	public static class ModelRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(EnderBeastAAItem.arrow,
					(renderManager) -> new SpriteRenderer(renderManager,
							Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
