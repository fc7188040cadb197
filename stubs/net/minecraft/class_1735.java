// Stand-in for Minecraft's Slot: one stack of a screen handler.
package net.minecraft;

public class class_1735 {
    private class_1799 stack;

    public class_1735(class_1799 stack) { this.stack = stack; }
    public class_1799 method_7677() { return stack; }
    public boolean method_7681() { return !stack.method_7960(); }
    public void method_48931(class_1799 stack) { this.stack = stack; }
}
