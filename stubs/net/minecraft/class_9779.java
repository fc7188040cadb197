// Stand-in for Minecraft's RenderTickCounter: the fraction of a tick at this frame.
package net.minecraft;

public class class_9779 {
    public float tickDelta = 1.0f;

    public float method_60637(boolean ignoreFreeze) { return tickDelta; }
}
