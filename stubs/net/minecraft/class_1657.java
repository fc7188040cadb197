// Stand-in for Minecraft's PlayerEntity: inventory, abilities, hunger and the attack cooldown.
package net.minecraft;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class class_1657 extends class_1309 {
    private final class_1661 inventory = new class_1661();
    private final class_1656 abilities = new class_1656();
    private final class_1702 hunger = new class_1702();
    private int lastAttackedTicks = 100;

    public class_1657(class_1937 world, String name) {
        super(world, name, 0.6f, 1.8f);
        uuid = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
    }

    @Override public float method_5751() { return 1.62f; }
    public class_1661 method_31548() { return inventory; }
    public class_1656 method_31549() { return abilities; }
    public class_1702 method_7344() { return hunger; }
    @Override public class_1799 method_6047() { return inventory.method_5438(inventory.field_7545); }
    @Override public class_1799 method_6079() { return inventory.field_7544.get(0); }
    @Override public void method_6122(class_1268 hand, class_1799 stack) {
        if (hand == class_1268.field_5808) inventory.method_5447(inventory.field_7545, stack); else inventory.field_7544.set(0, stack);
    }
    @Override public Iterable<class_1799> method_5661() { return inventory.field_7548; }

    /** Attack cooldown progress, 0 right after an attack and 1 once the 12.5-tick period of a bare hand has passed. */
    public float method_7261(float baseTime) { return Math.max(0, Math.min(1, (lastAttackedTicks + baseTime) / 12.5f)); }
    public void method_7350() { lastAttackedTicks = 0; }

    @Override
    public void method_5773() {
        lastAttackedTicks++;
        gravity = abilities.field_7479 ? 0 : 0.08;
        super.method_5773();
    }
}
