// Stand-in for Minecraft's Window: a 1920x1080 framebuffer at GUI scale 2, with no native window behind it.
package net.minecraft;

public class class_1041 {
    public long method_4490() { return 1L; }
    public double method_4495() { return 2.0; }
    public int method_4489() { return 1920; }
    public int method_4506() { return 1080; }
    public int method_4486() { return (int) (method_4489() / method_4495()); }
    public int method_4502() { return (int) (method_4506() / method_4495()); }
}
