/*
 * Calls method_3314() on mc.field_1773.method_22974() both on enable and on disable, making the
 * same call each time and skipping it when either value is null; there is no per-tick work.
 */
package com.example.combattrainer.module.player;

import com.example.combattrainer.module.Category;

public class Fullbright extends com.example.combattrainer.module.Module {

    public Fullbright() {
        super("Fullbright", "Makes everything bright", Category.PLAYER);
    }

    @Override
    public void onEnable() {
        if (mc.field_1773 != null && mc.field_1773.method_22974() != null) {
            mc.field_1773.method_22974().method_3314();
        }
    }

    @Override
    public void onDisable() {
        if (mc.field_1773 != null && mc.field_1773.method_22974() != null) {
            mc.field_1773.method_22974().method_3314();
        }
    }
}
