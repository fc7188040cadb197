// Stand-in for Fabric API's KeyBindingHelper.
package net.fabricmc.fabric.api.client.keybinding.v1;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_304;
import net.minecraft.class_3675;

public class KeyBindingHelper {
    public static final List<class_304> registered = new ArrayList<>();

    public static class_304 registerKeyBinding(class_304 keyBinding) { registered.add(keyBinding); return keyBinding; }
    public static class_3675.class_306 getBoundKeyOf(class_304 keyBinding) { return keyBinding.getBoundKey(); }
}
