// Stands in for the game's interface com.mojang.blaze3d.vertex.IVertexBuilder: takes drawn vertices.
package com.mojang.blaze3d.vertex;

import org.joml.Vector3f;

public interface IVertexBuilder {
    /**
     * One call per vertex with only position and light; the game's builder also takes color,
     * texture, overlay and normal.
     */
    void vertex(Vector3f position, int packedLight);
}
