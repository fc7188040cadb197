// Stand-in for Minecraft's Keyboard: the held keys of the window, key events to the screen or the key bindings, and the clipboard.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

import org.lwjgl.glfw.GLFW;

public class class_309 {
    private final class_310 client;
    private final Set<Integer> held = new HashSet<>();
    private String clipboard = "";

    public class_309(class_310 client) { this.client = client; }

    public String method_1460() { return clipboard; }
    public void method_1455(String text) { clipboard = text; }
    public boolean isHeld(int key) { return held.contains(key); }

    public void method_1466(long window, int key, int scancode, int action, int modifiers) {
        if (action == GLFW.GLFW_PRESS) held.add(key); else if (action == GLFW.GLFW_RELEASE) held.remove(key);
        if (client.field_1755 != null) {
            if (action == GLFW.GLFW_PRESS) client.field_1755.method_25404(key, scancode, modifiers);
        } else {
            class_304.method_1416(key, action != GLFW.GLFW_RELEASE);
            if (action == GLFW.GLFW_PRESS) class_304.method_1420(key);
        }
    }
}
