// Stand-in for Minecraft's EnderPearlEntity: a thrown pearl with its owner, if the client knows it.
package net.minecraft;

public class class_1684 extends class_1297 {
    private final class_1297 owner;

    public class_1684(class_1937 world, class_1297 owner) { super(world, "Thrown Ender Pearl", 0.25f, 0.25f); this.owner = owner; gravity = 0.03; }
    public class_1297 method_24921() { return owner; }
}
