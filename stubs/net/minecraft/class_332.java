// Stand-in for Minecraft's DrawContext: records fills and items; text goes to the TextRenderer.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
    public record Fill(int x1, int y1, int x2, int y2, int color) { }
    public record Item(class_1799 stack, int x, int y) { }
    public final List<Fill> fills = new ArrayList<>();
    public final List<Item> items = new ArrayList<>();
    private final class_4587 matrices = new class_4587();
    private final class_4597 consumers;

    public class_332(class_4597 consumers) { this.consumers = consumers; }

    public class_4587 method_51448() { return matrices; }
    public void method_25294(int x1, int y1, int x2, int y2, int color) { fills.add(new Fill(x1, y1, x2, y2, color)); }
    public void method_51427(class_1799 stack, int x, int y) { items.add(new Item(stack, x, y)); }

    public int method_51433(class_327 font, String text, int x, int y, int color, boolean shadow) {
        return font.method_27521(text, x, y, color, shadow, matrices.method_23760().method_23761(), consumers, class_327.class_6415.field_33993, 0, 15728880);
    }

    public int method_51439(class_327 font, class_2561 text, int x, int y, int color, boolean shadow) {
        return method_51433(font, text.getString(), x, y, color, shadow);
    }

    public void method_25300(class_327 font, String text, int centerX, int y, int color) {
        method_51433(font, text, centerX - font.method_1727(text) / 2, y, color, true);
    }
}
