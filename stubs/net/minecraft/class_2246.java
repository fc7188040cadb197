// Stand-in for Minecraft's Blocks: the block types the mod and the stand-in world use.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = new class_2248(); // air
    public static final class_2248 field_10340 = new class_2248(); // stone
    public static final class_2248 field_10540 = new class_2248(); // obsidian
    public static final class_2248 field_9987 = new class_2248(); // bedrock
    public static final class_2248 field_10034 = new class_2248(); // chest
}
