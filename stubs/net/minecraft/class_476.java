// Stand-in for Minecraft's GenericContainerScreen: a chest's screen.
package net.minecraft;

public class class_476 extends class_437 {
    private final class_1707 handler;

    public class_476(class_1707 handler, class_2561 title) { super(title); this.handler = handler; }
    public class_1707 method_17577() { return handler; }
}
