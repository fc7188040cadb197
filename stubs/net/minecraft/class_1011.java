// Stand-in for Minecraft's NativeImage: an ARGB pixel grid in memory.
package net.minecraft;

public class class_1011 {
    private final int width;
    private final int[] pixels;

    public class_1011(int width, int height) { this.width = width; pixels = new int[width * height]; }
    public void method_4305(int x, int y, int color) { pixels[y * width + x] = color; }
    int[] pixels() { return pixels; }
}
