/*
 * Each tick, while mc.field_1724.method_6128() is true, passes to method_18800 the method_5720()
 * vector with every component multiplied by the Speed setting, and does nothing otherwise.
 */
package com.example.combattrainer.module.movement;

import com.example.combattrainer.module.Category;
import com.example.combattrainer.setting.NumberSetting;

import net.minecraft.class_243;

public class ElytraFly extends com.example.combattrainer.module.Module {

    public final NumberSetting speed = new NumberSetting("Speed", 1.5, 0.5, 3.0, 0.1);

    public ElytraFly() {
        super("ElytraFly", "Boosts Elytra flight without rockets", Category.MOVEMENT);
        addSetting(speed);
    }

    @Override
    public void onTick() {
        if (mc.field_1724 == null) return;

        if (mc.field_1724.method_6128()) {
            class_243 look = mc.field_1724.method_5720();
            double s = speed.getValue();
            // The direction is kept and only the length changes; for example, with s = 1.5 the
            // vector (0.6, -0.8, 0) becomes (0.9, -1.2, 0).
            mc.field_1724.method_18800(look.field_1352 * s, look.field_1351 * s, look.field_1350 * s);
        }
    }
}
