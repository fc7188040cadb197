/*
 * Holds a Rainbow toggle that starts off and a Hue number setting for a RENDER module, both
 * registered in the constructor; it overrides no hooks.
 */
package com.example.combattrainer.module.render;

import com.example.combattrainer.module.Category;
import com.example.combattrainer.setting.BooleanSetting;
import com.example.combattrainer.setting.NumberSetting;

public class ChestESP extends com.example.combattrainer.module.Module {

    public final BooleanSetting rainbow = new BooleanSetting("Rainbow", false);
    public final NumberSetting hue = new NumberSetting("Hue", 30, 0, 360, 1);

    public ChestESP() {
        super("ChestESP", "Highlights chests through walls", Category.RENDER);
        addSetting(rainbow);
        addSetting(hue);
    }
}
