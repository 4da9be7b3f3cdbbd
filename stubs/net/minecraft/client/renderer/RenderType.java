// Stands in for the game's class net.minecraft.client.renderer.RenderType: a kind of drawing and its texture.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

public class RenderType {
    public final String kind;
    /** The texture drawn; for the item kind, the item's registry name. */
    public final ResourceLocation texture;

    private RenderType(String kind, ResourceLocation texture) {
        this.kind = kind;
        this.texture = texture;
    }

    /** An entity model's texture, lit by the world. */
    public static RenderType entity(ResourceLocation texture) {
        return new RenderType("entity", texture);
    }

    /** Eyes: drawn with its own light. */
    public static RenderType func_228652_i_(ResourceLocation texture) {
        return new RenderType("eyes", texture);
    }

    public static RenderType item(ResourceLocation item) {
        return new RenderType("item", item);
    }
}
