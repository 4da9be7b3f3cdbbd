// Stands in for the game's class net.minecraft.client.renderer.entity.EntityRenderer.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
    public float shadowSize;

    /**
     * Drops renderManager, which the game's renderer keeps in a field.
     */
    protected EntityRenderer(EntityRendererManager renderManager) {
    }

    public abstract void render(T entity, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight);

    public abstract ResourceLocation func_110775_a(T entity);
}
