// Stand-in for Minecraft's ParticleManager: records each particle added (no particle simulation or drawing).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_702 {
    public record Particle(class_2394 type, double x, double y, double z, double vx, double vy, double vz) { }
    public final List<Particle> added = new ArrayList<>();

    public void method_3056(class_2394 type, double x, double y, double z, double vx, double vy, double vz) {
        added.add(new Particle(type, x, y, z, vx, vy, vz));
    }
}
