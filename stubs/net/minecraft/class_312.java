// Stand-in for Minecraft's Mouse: cursor position in window pixels, buttons to the open screen or the key bindings, drags to the screen.
package net.minecraft;

import org.lwjgl.glfw.GLFW;

public class class_312 {
    private final class_310 client;
    private double x, y;
    private int activeButton = -1;

    public class_312(class_310 client) { this.client = client; }

    public double method_1603() { return x; }
    public double method_1604() { return y; }

    public void method_1601(long window, int button, int action, int mods) {
        boolean press = action == GLFW.GLFW_PRESS;
        activeButton = press ? button : -1;
        class_437 screen = client.field_1755;
        double scale = client.method_22683().method_4495();
        if (screen != null) {
            if (press) screen.method_25402(x / scale, y / scale, button); else screen.method_25406(x / scale, y / scale, button);
        } else {
            class_304.method_1416(button, press);
            if (press) class_304.method_1420(button);
        }
    }

    public void method_1600(long window, double newX, double newY) {
        double scale = client.method_22683().method_4495();
        double dx = (newX - x) / scale, dy = (newY - y) / scale;
        x = newX; y = newY;
        if (client.field_1755 != null && activeButton != -1) client.field_1755.method_25403(x / scale, y / scale, activeButton, dx, dy);
    }
}
