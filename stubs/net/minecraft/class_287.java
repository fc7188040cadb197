// Stand-in for Minecraft's BufferBuilder: collects transformed vertex positions and ARGB colours.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix4f;
import org.joml.Vector3f;

public class class_287 implements class_4588 {
    private final class_293.class_5596 mode;
    private final List<float[]> vertices = new ArrayList<>();
    private final List<Integer> colors = new ArrayList<>();

    public class_287(class_293.class_5596 mode) { this.mode = mode; }

    @Override
    public class_4588 method_22918(Matrix4f matrix, float x, float y, float z) {
        Vector3f p = matrix.transformPosition(new Vector3f(x, y, z));
        vertices.add(new float[] { p.x, p.y, p.z });
        colors.add(0xFFFFFFFF);
        return this;
    }

    @Override
    public class_4588 method_22915(float r, float g, float b, float a) {
        return method_39415((int) (a * 255) << 24 | (int) (r * 255) << 16 | (int) (g * 255) << 8 | (int) (b * 255));
    }

    @Override
    public class_4588 method_39415(int argb) { colors.set(colors.size() - 1, argb); return this; }

    public class_9801 method_60800() { return new class_9801(mode, vertices, colors); }
}
