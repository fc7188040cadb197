/*
 * Each tick, once mc.field_1724 exists, calls its method_5728(true) when field_3913.field_3905 is
 * positive and neither method_5715() nor field_5976 holds; it never calls method_5728 with false.
 */
package com.example.combattrainer.module.movement;

import com.example.combattrainer.module.Category;

public class AutoSprint extends com.example.combattrainer.module.Module {

    public AutoSprint() {
        super("AutoSprint", "Automatically sprints when moving", Category.MOVEMENT);
    }

    @Override
    public void onTick() {
        if (mc.field_1724 == null) return;

        if (mc.field_1724.field_3913.field_3905 > 0
                && !mc.field_1724.method_5715()
                && !mc.field_1724.field_5976) {
            mc.field_1724.method_5728(true);
        }
    }
}
