// Stand-in for Minecraft's Screen: title, size, input handlers and Esc to close.
package net.minecraft;

import org.lwjgl.glfw.GLFW;

public class class_437 {
    protected final class_2561 field_22785;
    protected class_310 field_22787;
    public int field_22789, field_22790;

    protected class_437(class_2561 title) { field_22785 = title; }

    public void method_25423(class_310 client, int width, int height) { field_22787 = client; field_22789 = width; field_22790 = height; }
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) { }
    public void method_25420(class_332 context, int mouseX, int mouseY, float delta) { context.method_25294(0, 0, field_22789, field_22790, 0xC0101010); }
    public boolean method_25402(double mouseX, double mouseY, int button) { return false; }
    public boolean method_25406(double mouseX, double mouseY, int button) { return false; }
    public boolean method_25403(double mouseX, double mouseY, int button, double deltaX, double deltaY) { return false; }
    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        if (keyCode == GLFW.GLFW_KEY_ESCAPE && method_25422()) { field_22787.method_1507(null); return true; }
        return false;
    }
    public boolean method_25422() { return true; }
    public boolean method_25421() { return true; }
}
