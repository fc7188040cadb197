// Stand-in for Minecraft's PlayerMoveC2SPacket: position and look packets sent to the server.
package net.minecraft;

public abstract class class_2828 implements class_2596 {
    public final double x, y, z;
    public final float yaw, pitch;
    public final boolean onGround, changePosition, changeLook;

    protected class_2828(double x, double y, double z, float yaw, float pitch, boolean onGround, boolean changePosition, boolean changeLook) {
        this.x = x; this.y = y; this.z = z; this.yaw = yaw; this.pitch = pitch;
        this.onGround = onGround; this.changePosition = changePosition; this.changeLook = changeLook;
    }

    public static class class_2829 extends class_2828 {
        public class_2829(double x, double y, double z, boolean onGround) { super(x, y, z, 0, 0, onGround, true, false); }
    }

    public static class class_2831 extends class_2828 {
        public class_2831(float yaw, float pitch, boolean onGround) { super(0, 0, 0, yaw, pitch, onGround, false, true); }
    }
}
