package com.example.combattrainer.module.combat;

import com.example.combattrainer.module.Category;
import com.example.combattrainer.setting.BooleanSetting;
import com.example.combattrainer.setting.NumberSetting;

public class Hitboxes extends com.example.combattrainer.module.Module {
    public final NumberSetting size = new NumberSetting("Size", 0.4, 0.1, 1.0, 0.05);
    public final BooleanSetting rainbow = new BooleanSetting("Rainbow", false);
    public final NumberSetting hue = new NumberSetting("Hue", 0, 0, 360, 1);

    public Hitboxes() {
        super("Hitboxes", "Expands entity hitboxes to make them easier to hit", Category.COMBAT);
        addSetting(size);
        addSetting(rainbow);
        addSetting(hue);
    }
}
