/*
 * Runs a two-state loop on each tick. When idle and method_7344().method_7586() is 14 or less, it
 * selects the first of inventory slots 0 to 8 whose stack has component field_50075, and it
 * remembers the previous slot. While eating, it holds mc.field_1690.field_1904 down until that
 * value reaches 20 or the held stack loses the component. stopEating, which is reached from the
 * tick loop or from onDisable, releases the key and restores the slot.
 */
package com.example.combattrainer.module.player;

import com.example.combattrainer.module.Category;

import net.minecraft.class_1799;
import net.minecraft.class_9334;

public class AutoEat extends com.example.combattrainer.module.Module {

    /**
     * The selected-slot index to restore; -1 means none is saved.
     */
    private int lastSlot = -1;
    private boolean eating = false;

    public AutoEat() {
        super("AutoEat", "Automatically eats when hungry", Category.PLAYER);
    }

    @Override
    public void onTick() {
        if (mc.field_1724 == null) return;

        // Slot selection and pressing the key happen on separate ticks: the tick that switches
        // slots returns early, and the key is first pressed on the next tick.
        if (eating) {
            if (mc.field_1724.method_7344().method_7586() < 20 && mc.field_1724.method_6047().method_57826(class_9334.field_50075)) {
                mc.field_1690.field_1904.method_23481(true);
            } else {
                stopEating();
            }
            return;
        }

        // Starting at 14 or less but stopping only at 20 leaves a band; for example, at 14 eating
        // starts and then continues through 15 to 19.
        if (mc.field_1724.method_7344().method_7586() <= 14) {
            for (int i = 0; i < 9; i++) {
                class_1799 stack = mc.field_1724.method_31548().method_5438(i);
                if (stack.method_57826(class_9334.field_50075)) {
                    lastSlot = mc.field_1724.method_31548().field_7545;
                    mc.field_1724.method_31548().field_7545 = i;
                    eating = true;
                    return;
                }
            }
        }
    }

    @Override
    public void onDisable() {
        if (eating && mc.field_1724 != null) stopEating();
    }

    /** Releases the use key and goes back to the slot it left. */
    private void stopEating() {
        mc.field_1690.field_1904.method_23481(false);
        if (lastSlot != -1) {
            mc.field_1724.method_31548().field_7545 = lastSlot;
        }
        eating = false;
        lastSlot = -1;
    }
}
