// Stands in for the game's class com.mojang.blaze3d.matrix.MatrixStack: a stack of poses.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix4f;
import org.joml.Vector3f;

public class MatrixStack {
    /**
     * Keeps position matrices only; the game's stack also holds a normal matrix beside each pose.
     */
    private final Deque<Matrix4f> poses = new ArrayDeque<>();

    public MatrixStack() {
        poses.push(new Matrix4f());
    }

    public void push() {
        poses.push(new Matrix4f(poses.peek()));
    }

    public void pop() {
        poses.pop();
    }

    public void translate(float x, float y, float z) {
        poses.peek().translate(x, y, z);
    }

    public void rotateX(float radians) {
        poses.peek().rotateX(radians);
    }

    public void rotateY(float radians) {
        poses.peek().rotateY(radians);
    }

    public void rotateZ(float radians) {
        poses.peek().rotateZ(radians);
    }

    /** The point (x, y, z) through the current pose. */
    public Vector3f transform(float x, float y, float z) {
        return poses.peek().transformPosition(new Vector3f(x, y, z));
    }
}
