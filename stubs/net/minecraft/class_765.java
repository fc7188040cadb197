// Stand-in for Minecraft's LightmapTextureManager: a 16x16 brightness table by block and sky light and the gamma option.
package net.minecraft;

public class class_765 {
    private final class_1043 field_4138;
    private final class_1011 field_4133;
    private boolean field_4135;
    private final class_310 client;

    public class_765(class_310 client) {
        this.client = client;
        field_4133 = new class_1011(16, 16);
        field_4138 = new class_1043(field_4133);
        field_4135 = true;
    }

    public class_1043 texture() { return field_4138; }

    public void method_3314() { field_4135 = true; }

    public void method_3313(float delta) {
        if (!field_4135) return;
        field_4135 = false;
        float gamma = client.field_1690.method_42473().method_41753().floatValue();
        for (int sky = 0; sky < 16; sky++) {
            for (int block = 0; block < 16; block++) {
                float v = Math.max(block, sky) / 15f;
                v = v / (4 - 3 * v);
                v += (1 - (float) Math.pow(1 - v, 4) - v) * gamma;
                int c = (int) (Math.min(1, 0.03f + v * 0.97f) * 255);
                field_4133.method_4305(block, sky, 0xFF000000 | c << 16 | c << 8 | c);
            }
        }
        field_4138.method_4524();
    }
}
