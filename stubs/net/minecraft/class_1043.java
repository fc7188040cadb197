// Stand-in for Minecraft's NativeImageBackedTexture: upload copies the image to what the "GPU" shows.
package net.minecraft;

public class class_1043 {
    private final class_1011 image;
    public int[] uploaded = new int[0];

    public class_1043(class_1011 image) { this.image = image; }
    public void method_4524() { uploaded = image.pixels().clone(); }
}
