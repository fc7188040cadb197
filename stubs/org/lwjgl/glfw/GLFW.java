// Stand-in for LWJGL's GLFW binding: the constants the code uses, and key state read from the stand-in keyboard.
package org.lwjgl.glfw;

import net.minecraft.class_310;

public class GLFW {
    public static final int GLFW_RELEASE = 0, GLFW_PRESS = 1;
    public static final int GLFW_MOUSE_BUTTON_LEFT = 0, GLFW_MOUSE_BUTTON_RIGHT = 1, GLFW_MOUSE_BUTTON_MIDDLE = 2;
    public static final int GLFW_KEY_SPACE = 32, GLFW_KEY_A = 65, GLFW_KEY_D = 68, GLFW_KEY_S = 83, GLFW_KEY_W = 87;
    public static final int GLFW_KEY_ESCAPE = 256, GLFW_KEY_INSERT = 260, GLFW_KEY_DELETE = 261, GLFW_KEY_LEFT_SHIFT = 340;

    public static int glfwGetKey(long window, int key) {
        return class_310.method_1551().field_1774.isHeld(key) ? GLFW_PRESS : GLFW_RELEASE;
    }
}
