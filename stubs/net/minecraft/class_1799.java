// Stand-in for Minecraft's ItemStack: an item, a count and its damage.
package net.minecraft;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(class_1802.field_8162, 0);
    private final class_1792 item;
    private int count, damage;

    public class_1799(class_1792 item, int count) { this.item = item; this.count = count; }

    public class_1792 method_7909() { return method_7960() ? class_1802.field_8162 : item; }
    public boolean method_7960() { return item == class_1802.field_8162 || count <= 0; }
    public int method_7936() { return item.maxDamage; }
    public int method_7919() { return damage; }
    public void method_7974(int damage) { this.damage = damage; }
    public boolean method_57826(class_9331<?> type) { return type == class_9334.field_50075 && item.food && !method_7960(); }
}
