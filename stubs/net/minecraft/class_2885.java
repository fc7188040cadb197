// Stand-in for Minecraft's PlayerInteractBlockC2SPacket: use of the held item on a block.
package net.minecraft;

public record class_2885(class_1268 hand, class_3965 hit, int sequence) implements class_2596 {
}
