// Stand-in for Minecraft's EndCrystalEntity.
package net.minecraft;

public class class_1511 extends class_1297 {
    public class_1511(class_1937 world) { super(world, "End Crystal", 2.0f, 2.0f); gravity = 0; }
}
