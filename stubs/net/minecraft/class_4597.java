// Stand-in for Minecraft's VertexConsumerProvider: the frame's buffers (the stand-in draws through the tessellator).
package net.minecraft;

public interface class_4597 {
}
