// Stand-in for Minecraft's Camera: at the focused entity's eyes, with its look.
package net.minecraft;

public class class_4184 {
    private class_243 pos = class_243.field_1353;
    private float yaw, pitch;

    public void method_19321(class_1297 focused, float tickDelta) {
        pos = focused.method_30950(tickDelta).method_1031(0, focused.method_5751(), 0);
        yaw = focused.method_36454();
        pitch = focused.method_36455();
    }

    public class_243 method_19326() { return pos; }
    public float method_19330() { return yaw; }
    public float method_19329() { return pitch; }
}
