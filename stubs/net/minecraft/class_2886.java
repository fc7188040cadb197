// Stand-in for Minecraft's PlayerInteractItemC2SPacket: use of the held item.
package net.minecraft;

public record class_2886(class_1268 hand, int sequence, float yaw, float pitch) implements class_2596 {
}
