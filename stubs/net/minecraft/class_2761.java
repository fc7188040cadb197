// Stand-in for Minecraft's WorldTimeUpdateS2CPacket: the server's world time, sent once a second of its ticks.
package net.minecraft;

public class class_2761 implements class_2596 {
    private final long time;

    public class_2761(long time, long timeOfDay, boolean doDaylightCycle) { this.time = time; }
    public long method_11871() { return time; }
}
