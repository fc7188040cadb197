// Stand-in for Minecraft's LivingEntity: health, equipment, effects, swinging, jumping and line of sight.
package net.minecraft;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class class_1309 extends class_1297 {
    private float health = 20, maxHealth = 20;
    protected class_1799 mainHand = class_1799.field_8037, offHand = class_1799.field_8037;
    protected final class_1799[] armor = { class_1799.field_8037, class_1799.field_8037, class_1799.field_8037, class_1799.field_8037 };
    private final List<class_1293> effects = new ArrayList<>();
    public float field_6283, field_6241;
    public boolean field_6252;
    public class_1268 field_6266;
    protected boolean climbing, fallFlying;

    public class_1309(class_1937 world, String name, float width, float height) { super(world, name, width, height); }

    public float method_6032() { return health; }
    public void method_6033(float health) { this.health = Math.max(0, Math.min(maxHealth, health)); if (this.health == 0) method_5650(); }
    public float method_6063() { return maxHealth; }
    public Collection<class_1293> method_6026() { return effects; }
    public void method_6092(class_1293 effect) { effects.add(effect); }
    public class_1799 method_6047() { return mainHand; }
    public class_1799 method_6079() { return offHand; }
    public void method_6122(class_1268 hand, class_1799 stack) { if (hand == class_1268.field_5808) mainHand = stack; else offHand = stack; }
    public void equipArmor(int slot, class_1799 stack) { armor[slot] = stack; }
    @Override public Iterable<class_1799> method_5661() { return Arrays.asList(armor); }
    public boolean method_6101() { return climbing; }
    public boolean method_6128() { return fallFlying; }
    public void setFallFlying(boolean fallFlying) { this.fallFlying = fallFlying; }
    /** The stand-in simulates no item use, so nothing is ever being used. */
    public boolean method_6115() { return false; }
    public int method_6048() { return 0; }

    public void method_6104(class_1268 hand) { field_6252 = true; field_6266 = hand; }

    public void method_6043() {
        class_243 v = method_18798();
        method_18800(v.field_1352, 0.42, v.field_1350);
        onGround = false;
    }

    /** True when no solid block lies on the straight line between the two eyes. */
    public boolean method_6057(class_1297 other) {
        class_243 from = method_33571(), to = other.method_33571(), step = to.method_1020(from);
        for (int i = 1; i < 20; i++) {
            class_243 p = from.method_1019(step.method_1021(i / 20.0));
            if (!world.method_8320(class_2338.method_49637(p.field_1352, p.field_1351, p.field_1350)).method_26215()) return false;
        }
        return true;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        for (class_1293 e : effects) e.tick();
        effects.removeIf(e -> e.method_5584() <= 0);
    }
}
