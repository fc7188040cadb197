// Stand-in for Minecraft's InputUtil: key codes as keys with a display name.
package net.minecraft;

public class class_3675 {
    public enum class_307 { field_1668, field_1672 }

    public static class class_306 {
        private final int code;

        class_306(int code) { this.code = code; }
        public int method_1444() { return code; }
        public class_2561 method_27445() {
            return class_2561.method_43470(code >= 32 && code <= 96 ? String.valueOf((char) code) : "key " + code);
        }
    }

    public static class_306 method_15985(int keyCode, int scanCode) { return new class_306(keyCode); }
}
