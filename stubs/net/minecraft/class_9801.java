// Stand-in for Minecraft's BuiltBuffer: the vertices of one draw, positions already transformed.
package net.minecraft;

import java.util.List;

public record class_9801(class_293.class_5596 mode, List<float[]> vertices, List<Integer> colors) {
}
