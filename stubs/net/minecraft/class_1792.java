// Stand-in for Minecraft's Item: durability and whether it is food.
package net.minecraft;

public class class_1792 {
    final int maxDamage;
    final boolean food;

    public class_1792(int maxDamage, boolean food) { this.maxDamage = maxDamage; this.food = food; }
}
