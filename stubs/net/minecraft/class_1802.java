// Stand-in for Minecraft's Items: the items the mod and its runs use.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8162 = new class_1792(0, false); // air
    public static final class_1792 field_8301 = new class_1792(0, false); // end crystal
    public static final class_1792 field_8634 = new class_1792(0, false); // ender pearl
    public static final class_1792 field_8543 = new class_1792(0, false); // snowball
    public static final class_1792 field_8803 = new class_1792(0, false); // egg
    public static final class_1792 field_8547 = new class_1792(250, false); // trident
    public static final class_1792 field_8102 = new class_1753(); // bow
    public static final class_1792 field_8229 = new class_1792(0, true); // bread
    public static final class_1792 field_8802 = new class_1829(1561); // diamond sword
    public static final class_1792 field_8058 = new class_1792(528, false); // diamond chestplate
}
