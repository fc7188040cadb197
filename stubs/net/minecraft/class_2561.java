// Stand-in for Minecraft's Text: literal text, or a translation key shown as is (no language files).
package net.minecraft;

public class class_2561 {
    private final String string;

    private class_2561(String string) { this.string = string; }
    public static class_2561 method_43470(String text) { return new class_2561(text); }
    public static class_2561 method_43471(String key) { return new class_2561(key); }
    public String getString() { return string; }
}
