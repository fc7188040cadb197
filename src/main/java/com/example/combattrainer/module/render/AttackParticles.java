/*
 * Declares a RENDER module whose state is eleven public on/off particle-style settings and one
 * Amount number setting, all registered in the constructor. It overrides no hook methods, so these
 * fields are the whole of the class.
 */
package com.example.combattrainer.module.render;

import com.example.combattrainer.module.Category;
import com.example.combattrainer.setting.BooleanSetting;
import com.example.combattrainer.setting.NumberSetting;

public class AttackParticles extends com.example.combattrainer.module.Module {

    /**
     * Only Stars starts enabled and the other ten start disabled, so by default a single style is
     * switched on.
     */
    public final BooleanSetting stars = new BooleanSetting("Stars", true);
    public final BooleanSetting hearts = new BooleanSetting("Hearts", false);
    public final BooleanSetting clouds = new BooleanSetting("Clouds", false);
    public final BooleanSetting rain = new BooleanSetting("Rain", false);
    public final BooleanSetting portal = new BooleanSetting("Portal", false);
    public final BooleanSetting flames = new BooleanSetting("Flames", false);
    public final BooleanSetting sparks = new BooleanSetting("Sparks", false);
    public final BooleanSetting magic = new BooleanSetting("Magic", false);
    public final BooleanSetting notes = new BooleanSetting("Notes", false);
    public final BooleanSetting snow = new BooleanSetting("Snow", false);
    public final BooleanSetting petals = new BooleanSetting("Petals", false);

    public final NumberSetting amount = new NumberSetting("Amount", 10, 1, 50, 1);

    public AttackParticles() {
        super("AttackParticles", "Spawns extra particles when attacking", Category.RENDER);
        // Each of the twelve settings goes to addSetting once, in declaration order; a new setting
        // field is registered only if it is also added here.
        addSetting(stars);
        addSetting(hearts);
        addSetting(clouds);
        addSetting(rain);
        addSetting(portal);
        addSetting(flames);
        addSetting(sparks);
        addSetting(magic);
        addSetting(notes);
        addSetting(snow);
        addSetting(petals);
        addSetting(amount);
    }
}
