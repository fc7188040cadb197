/*
 * While mc.field_1755 is a class_476, clicks at most one non-empty slot per pass with method_2906
 * and class_1713.field_7794, then waits on delay. Only the slots before the last 36 handler slots
 * are scanned.
 */
package com.example.combattrainer.module.player;

import com.example.combattrainer.module.Category;

import net.minecraft.class_1703;
import net.minecraft.class_1713;
import net.minecraft.class_476;

public class ChestStealer extends com.example.combattrainer.module.Module {

    private int delay = 0;

    public ChestStealer() {
        super("ChestStealer", "Quickly takes all items from opened chests", Category.PLAYER);
    }

    @Override
    public void onTick() {
        if (mc.field_1724 == null || mc.field_1755 == null) return;

        if (mc.field_1755 instanceof class_476 screen) {
            // After a click sets delay to 2, the next tick drops it to 1 and returns, and the tick
            // after drops it to 0 and proceeds, so clicks happen every second tick.
            if (delay > 0 && --delay > 0) {
                return;
            }

            class_1703 handler = screen.method_17577();
            // For example, 63 slots give 27 scanned; fewer than 36 slots give a negative count,
            // and the loop then does nothing.
            int chestSize = handler.field_7761.size() - 36;

            for (int i = 0; i < chestSize; i++) {
                if (handler.method_7611(i).method_7681()) {
                    if (mc.field_1761 != null) {
                        mc.field_1761.method_2906(handler.field_7763, i, 0, class_1713.field_7794, mc.field_1724);
                        delay = 2;
                        return;
                    }
                }
            }
        }
    }
}
