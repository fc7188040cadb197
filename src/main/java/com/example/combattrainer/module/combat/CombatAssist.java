package com.example.combattrainer.module.combat;

import com.example.combattrainer.LockOnManager;
import com.example.combattrainer.module.Category;
import com.example.combattrainer.setting.BooleanSetting;
import com.example.combattrainer.setting.NumberSetting;

public class CombatAssist extends com.example.combattrainer.module.Module {

    public final BooleanSetting autoAim = new BooleanSetting("AutoAim", true);
    public final BooleanSetting autoHit = new BooleanSetting("AutoHit", true);
    public final BooleanSetting autoJump = new BooleanSetting("AutoJump", true);
    public final NumberSetting smoothness = new NumberSetting("Smoothness", 0.14, 0.01, 1.0, 0.01);
    public final NumberSetting fov = new NumberSetting("FOV", 90.0, 1.0, 360.0, 1.0);
    public final BooleanSetting targetPlayers = new BooleanSetting("Players", true);
    public final BooleanSetting targetMobs = new BooleanSetting("Mobs", true);
    public final BooleanSetting targetAnimals = new BooleanSetting("Animals", false);
    public final BooleanSetting antiBot = new BooleanSetting("AntiBot", true);
    public final BooleanSetting legitMode = new BooleanSetting("LegitMode", true);
    public final BooleanSetting silent = new BooleanSetting("Silent Aim", true);
    public final BooleanSetting targetStrafe = new BooleanSetting("Target Strafe", false);
    public final NumberSetting keepDistance = new NumberSetting("Keep Distance", 2.0, 0.5, 5.0, 0.1);

    public CombatAssist() {
        super("CombatAssist", "Helps you in combat with smooth aim and crits", Category.COMBAT);
        addSetting(autoAim);
        addSetting(autoHit);
        addSetting(autoJump);
        addSetting(smoothness);
        addSetting(fov);
        addSetting(targetPlayers);
        addSetting(targetMobs);
        addSetting(targetAnimals);
        addSetting(antiBot);
        addSetting(legitMode);
        addSetting(silent);
        addSetting(targetStrafe);
        addSetting(keepDistance);
        setEnabled(true);
    }

    @Override
    public void onTick() {
    }

    @Override
    public void onDisable() {
        LockOnManager.reset();
    }
}
