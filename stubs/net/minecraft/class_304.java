// Stand-in for Minecraft's KeyBinding: bound key, held state and the count of presses not yet handled.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_304 {
    private static final List<class_304> ALL = new ArrayList<>();
    private final String translationKey, category;
    private final class_3675.class_306 boundKey;
    private boolean pressed;
    private int timesPressed;

    public class_304(String translationKey, class_3675.class_307 type, int code, String category) {
        this.translationKey = translationKey; this.category = category;
        this.boundKey = class_3675.method_15985(code, 0);
        ALL.add(this);
    }

    public class_3675.class_306 getBoundKey() { return boundKey; }
    public boolean method_1434() { return pressed; }
    public void method_23481(boolean pressed) { this.pressed = pressed; }
    public boolean method_1436() { if (timesPressed == 0) return false; timesPressed--; return true; }

    public static void method_1420(int code) { for (class_304 k : ALL) if (k.boundKey.method_1444() == code) k.timesPressed++; }
    public static void method_1416(int code, boolean pressed) { for (class_304 k : ALL) if (k.boundKey.method_1444() == code) k.pressed = pressed; }
    public static void method_1424() { for (class_304 k : ALL) { k.pressed = false; } }
}
