/*
 * Holds the settings of a RENDER module: Circle and Crystals toggles, Radius, Crystal Count, Spin
 * Speed and Bob Speed numbers, then Rainbow, Hue and Alpha for colour. All nine are registered in
 * declaration order, and the class overrides no hooks.
 */
package com.example.combattrainer.module.render;

import com.example.combattrainer.module.Category;
import com.example.combattrainer.setting.BooleanSetting;
import com.example.combattrainer.setting.NumberSetting;

public class TargetESP extends com.example.combattrainer.module.Module {

    public final BooleanSetting circle = new BooleanSetting("Circle", false);
    /**
     * Crystals starts on and Circle starts off, so by default one marker style is enabled.
     */
    public final BooleanSetting crystals = new BooleanSetting("Crystals", true);
    public final NumberSetting radius = new NumberSetting("Radius", 1.0, 0.4, 2.0, 0.1);
    public final NumberSetting crystalCount = new NumberSetting("Crystal Count", 10, 4, 20, 1);
    public final NumberSetting spinSpeed = new NumberSetting("Spin Speed", 2.0, 0.1, 5.0, 0.1);
    public final NumberSetting bobSpeed = new NumberSetting("Bob Speed", 2.0, 0.1, 5.0, 0.1);

    /**
     * This Rainbow, Hue and Alpha trio repeats the colour settings that ChinaHat and Tracers also
     * declare.
     */
    public final BooleanSetting rainbow = new BooleanSetting("Rainbow", false);
    public final NumberSetting hue = new NumberSetting("Hue", 200, 0, 360, 1);
    public final NumberSetting alpha = new NumberSetting("Alpha", 255, 0, 255, 1);

    public TargetESP() {
        super("TargetESP", "Draws visual target markers around current target", Category.RENDER);
        addSetting(circle);
        addSetting(crystals);
        addSetting(radius);
        addSetting(crystalCount);
        addSetting(spinSpeed);
        addSetting(bobSpeed);
        addSetting(rainbow);
        addSetting(hue);
        addSetting(alpha);
    }
}
