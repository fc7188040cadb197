// Stand-in for Minecraft's ParticleTypes: the particle types the mod spawns.
package net.minecraft;

public class class_2398 {
    public static final class_2400 field_11208 = new class_2400("crit");
    public static final class_2400 field_11205 = new class_2400("enchanted_hit");
    public static final class_2400 field_11201 = new class_2400("heart");
    public static final class_2400 field_11204 = new class_2400("cloud");
    public static final class_2400 field_11242 = new class_2400("dripping_water");
    public static final class_2400 field_11214 = new class_2400("portal");
    public static final class_2400 field_11240 = new class_2400("flame");
    public static final class_2400 field_22246 = new class_2400("soul_fire_flame");
    public static final class_2400 field_11211 = new class_2400("firework");
    public static final class_2400 field_11220 = new class_2400("electric_spark");
    public static final class_2400 field_11249 = new class_2400("witch");
    public static final class_2400 field_11216 = new class_2400("enchant");
    public static final class_2400 field_11224 = new class_2400("note");
    public static final class_2400 field_28013 = new class_2400("snowflake");
    public static final class_2400 field_43379 = new class_2400("cherry_leaves");
}
