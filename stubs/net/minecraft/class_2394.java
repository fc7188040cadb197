// Stand-in for Minecraft's ParticleEffect.
package net.minecraft;

public interface class_2394 {
}
