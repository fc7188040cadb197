// Stand-in for Minecraft's StatusEffectInstance: an effect's name key and its time left in ticks.
package net.minecraft;

public class class_1293 {
    private final String key;
    private int duration;

    public class_1293(String key, int duration) { this.key = key; this.duration = duration; }
    public String method_5586() { return key; }
    public int method_5584() { return duration; }
    void tick() { duration--; }
}
