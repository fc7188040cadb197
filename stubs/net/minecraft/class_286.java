// Stand-in for Minecraft's BufferRenderer: records the buffer in RenderSystem instead of drawing it.
package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;

public class class_286 {
    public static void method_43433(class_9801 buffer) { RenderSystem.drawn.add(buffer); }
}
