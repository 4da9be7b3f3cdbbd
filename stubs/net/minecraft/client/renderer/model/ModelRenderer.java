// Stands in for the game's class net.minecraft.client.renderer.model.ModelRenderer: a part of a model, its boxes and children.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ModelRenderer {
    public float rotationPointX;
    public float rotationPointY;
    public float rotationPointZ;
    public float field_78795_f;
    public float field_78796_g;
    public float field_78808_h;
    /** Each box as its two opposite corners, grown by its delta: {x1, y1, z1, x2, y2, z2}. */
    private final List<float[]> boxes = new ArrayList<>();
    private final List<ModelRenderer> children = new ArrayList<>();

    /**
     * The model is ignored here; in the game the part takes its texture size from it.
     */
    public ModelRenderer(Model model) {
    }

    public void func_78793_a(float x, float y, float z) {
        rotationPointX = x;
        rotationPointY = y;
        rotationPointZ = z;
    }

    public void func_78792_a(ModelRenderer child) {
        children.add(child);
    }

    /** The texture offset: this stand-in draws no texture coordinates. */
    public ModelRenderer func_78784_a(int u, int v) {
        return this;
    }

    public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta,
            boolean mirror) {
        // The mirror flag is ignored here, while in the game it flips the box's texture.
        boxes.add(new float[] {x - delta, y - delta, z - delta, x + width + delta, y + height + delta, z + depth + delta});
        return this;
    }

    public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
        matrixStack.push();
        matrixStack.translate(rotationPointX / 16.0F, rotationPointY / 16.0F, rotationPointZ / 16.0F);
        matrixStack.rotateZ(field_78808_h);
        matrixStack.rotateY(field_78796_g);
        matrixStack.rotateX(field_78795_f);
        for (float[] box : boxes) {
            for (int corner = 0; corner < 8; corner++) {
                // Only the eight corners of each box are sent, each with its light, unlike the
                // game, which draws textured quads with normals and overlay.
                buffer.vertex(matrixStack.transform(box[(corner & 1) * 3] / 16.0F, box[1 + (corner >> 1 & 1) * 3] / 16.0F,
                        box[2 + (corner >> 2) * 3] / 16.0F), packedLight);
            }
        }
        for (ModelRenderer child : children) {
            child.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }
        matrixStack.pop();
    }
}
