/*
 * A RENDER module holding a Rainbow toggle that starts off, plus Hue and Alpha number settings,
 * all registered in the constructor. It overrides no hooks, so the class is configuration only.
 */
package com.example.combattrainer.module.render;

import com.example.combattrainer.module.Category;
import com.example.combattrainer.setting.BooleanSetting;
import com.example.combattrainer.setting.NumberSetting;

public class ChinaHat extends com.example.combattrainer.module.Module {

    public final BooleanSetting rainbow = new BooleanSetting("Rainbow", false);
    public final NumberSetting hue = new NumberSetting("Hue", 180, 0, 360, 1);
    public final NumberSetting alpha = new NumberSetting("Alpha", 204, 0, 255, 1);

    public ChinaHat() {
        super("ChinaHat", "Renders a cool hat above your head", Category.RENDER);
        addSetting(rainbow);
        addSetting(hue);
        addSetting(alpha);
    }
}
