package com.example.combattrainer.module.combat;

import com.example.combattrainer.module.Category;
import com.example.combattrainer.setting.NumberSetting;

public class Velocity extends com.example.combattrainer.module.Module {

    public final NumberSetting horizontal = new NumberSetting("Horizontal", 0, 0, 100, 1);
    public final NumberSetting vertical = new NumberSetting("Vertical", 0, 0, 100, 1);

    public Velocity() {
        super("Velocity", "Scales the knockback you take", Category.COMBAT);
        addSetting(horizontal);
        addSetting(vertical);
    }
}
