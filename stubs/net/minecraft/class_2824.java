// Stand-in for Minecraft's PlayerInteractEntityC2SPacket: an attack on an entity.
package net.minecraft;

public class class_2824 implements class_2596 {
    public final int entityId;
    public final boolean sneaking;

    private class_2824(int entityId, boolean sneaking) { this.entityId = entityId; this.sneaking = sneaking; }
    public static class_2824 method_34206(class_1297 entity, boolean sneaking) { return new class_2824(entity.method_5628(), sneaking); }
}
