// Stand-in for Blaze3D's RenderSystem: records the buffers drawn and the scissor box instead of calling OpenGL.
package com.mojang.blaze3d.systems;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.class_5944;
import net.minecraft.class_9801;

public class RenderSystem {
    public static final List<class_9801> drawn = new ArrayList<>();
    public static int[] scissor;

    public static void enableScissor(int x, int y, int width, int height) { scissor = new int[] { x, y, width, height }; }
    public static void disableScissor() { scissor = null; }
    public static void enableBlend() { }
    public static void disableBlend() { }
    public static void defaultBlendFunc() { }
    public static void enableDepthTest() { }
    public static void disableDepthTest() { }
    public static void enableCull() { }
    public static void disableCull() { }
    public static void lineWidth(float width) { }
    public static void setShader(Supplier<class_5944> shader) { shader.get(); }
}
