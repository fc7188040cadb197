// Stand-in for Minecraft's TextRenderer: 6 pixels a character; records each text drawn.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix4f;

public class class_327 {
    public enum class_6415 { field_33993 }
    public record Drawn(String text, float x, float y, int color) { }
    public final List<Drawn> drawn = new ArrayList<>();

    public int method_1727(String text) { return text.replaceAll("§.", "").length() * 6; }

    public int method_27521(String text, float x, float y, int color, boolean shadow, Matrix4f matrix, class_4597 consumers,
            class_6415 layer, int background, int light) {
        drawn.add(new Drawn(text, x, y, color));
        return (int) x + method_1727(text);
    }
}
