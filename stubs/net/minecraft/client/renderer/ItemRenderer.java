// Stands in for the game's class net.minecraft.client.renderer.ItemRenderer: an item as one flat quad.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.item.ItemStack;

public class ItemRenderer {
    /**
     * Takes no transform type or overlay, though the game's renderItem takes both.
     */
    public void renderItem(ItemStack stack, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
        IVertexBuilder builder = buffer.getBuffer(RenderType.item(stack.getItem().getRegistryName()));
        float[][] corners = {{-0.5F, -0.5F}, {0.5F, -0.5F}, {0.5F, 0.5F}, {-0.5F, 0.5F}};
        for (float[] corner : corners) {
            builder.vertex(matrixStack.transform(corner[0], corner[1], 0.0F), packedLight);
        }
    }
}
