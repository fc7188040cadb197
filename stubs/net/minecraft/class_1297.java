// Stand-in for Minecraft's Entity: position, look, velocity and a plain move with gravity onto solid blocks.
package net.minecraft;

import java.util.UUID;

public class class_1297 {
    private static int nextId = 1;
    private final int id = nextId++;
    protected UUID uuid = UUID.randomUUID();
    protected String name;
    protected float width, height;
    public class_1937 world;
    private double x, y, z;
    public double field_6014, field_6036, field_5969;
    private class_243 velocity = class_243.field_1353;
    private float yaw, pitch;
    protected boolean onGround, alive = true, sprinting, sneaking, invisible, touchingWater, inLava, submerged;
    public boolean field_5976;
    public String team;
    protected double gravity = 0.08;

    public class_1297(class_1937 world, String name, float width, float height) {
        this.world = world; this.name = name; this.width = width; this.height = height;
    }

    public int method_5628() { return id; }
    public UUID method_5667() { return uuid; }
    public class_2561 method_5477() { return class_2561.method_43470(name); }
    public class_1937 method_37908() { return world; }
    public float method_17681() { return width; }
    public float method_17682() { return height; }
    public float method_5751() { return height * 0.85f; }

    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public double method_23320() { return y + method_5751(); }
    public class_243 method_19538() { return new class_243(x, y, z); }
    public class_243 method_33571() { return new class_243(x, method_23320(), z); }
    public class_2338 method_24515() { return class_2338.method_49637(x, y, z); }
    public void method_5814(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public void method_33574(class_243 p) { method_5814(p.field_1352, p.field_1351, p.field_1350); }
    public class_243 method_30950(float delta) {
        return new class_243(field_6014 + (x - field_6014) * delta, field_6036 + (y - field_6036) * delta, field_5969 + (z - field_5969) * delta);
    }
    public class_238 method_5829() { return new class_238(x - width / 2, y, z - width / 2, x + width / 2, y + height, z + width / 2); }

    public class_243 method_18798() { return velocity; }
    public void method_18800(double vx, double vy, double vz) { velocity = new class_243(vx, vy, vz); }

    public float method_36454() { return yaw; }
    public float method_36455() { return pitch; }
    public void method_36456(float yaw) { this.yaw = yaw; }
    public void method_36457(float pitch) { this.pitch = pitch; }
    public class_243 method_5720() {
        double p = Math.toRadians(pitch), w = Math.toRadians(-yaw);
        return new class_243(Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
    }

    public double method_5649(double ox, double oy, double oz) { double dx = x - ox, dy = y - oy, dz = z - oz; return dx * dx + dy * dy + dz * dz; }
    public double method_5707(class_243 p) { return method_5649(p.field_1352, p.field_1351, p.field_1350); }
    public double method_5858(class_1297 e) { return method_5649(e.x, e.y, e.z); }
    public float method_5739(class_1297 e) { return (float) Math.sqrt(method_5858(e)); }

    public boolean method_24828() { return onGround; }
    public void method_24830(boolean onGround) { this.onGround = onGround; }
    public boolean method_5805() { return alive; }
    public void method_5650() { alive = false; }
    public boolean method_5799() { return touchingWater; }
    public boolean method_5771() { return inLava; }
    public boolean method_5869() { return submerged; }
    public boolean method_5767() { return invisible; }
    public boolean method_5715() { return sneaking; }
    public boolean method_5624() { return sprinting; }
    public void method_5728(boolean sprinting) { this.sprinting = sprinting; }
    public boolean method_5722(class_1297 other) { return team != null && team.equals(other.team); }
    public Iterable<class_1799> method_5661() { return java.util.List.of(); }

    /** One game tick: remembers the last position and moves by the velocity. */
    public void method_5773() {
        field_6014 = x; field_6036 = y; field_5969 = z;
        method_5784();
    }

    /** Moves by the velocity under gravity, landing on the top of a solid block; drag slows the velocity. */
    protected void method_5784() {
        double vy = velocity.field_1351;
        double nx = x + velocity.field_1352, ny = y + vy, nz = z + velocity.field_1350;
        onGround = false;
        if (vy <= 0 && world != null && !world.method_8320(class_2338.method_49637(nx, ny - 1e-3, nz)).method_26215()) {
            ny = Math.floor(ny - 1e-3) + 1; vy = 0; onGround = true;
        }
        method_5814(nx, ny, nz);
        double drag = onGround ? 0.546 : 0.91;
        velocity = new class_243(velocity.field_1352 * drag, onGround || gravity == 0 ? 0 : (vy - gravity) * 0.98, velocity.field_1350 * drag);
    }
}
