// Stand-in for Minecraft's HostileEntity: a mob (no AI).
package net.minecraft;

public class class_1588 extends class_1309 {
    public class_1588(class_1937 world, String name) { super(world, name, 0.6f, 1.95f); }
}
