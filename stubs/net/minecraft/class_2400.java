// Stand-in for Minecraft's SimpleParticleType: a particle type by name.
package net.minecraft;

public class class_2400 implements class_2394 {
    public final String name;

    public class_2400(String name) { this.name = name; }
}
