package com.example.combattrainer.module.render;

import com.example.combattrainer.module.Category;
import com.example.combattrainer.setting.BooleanSetting;
import com.example.combattrainer.setting.NumberSetting;

public class ViewModel extends com.example.combattrainer.module.Module {

    public final NumberSetting preset = new NumberSetting("Preset", 0, 0, 5, 1);
    public final NumberSetting posX = new NumberSetting("PosX", 0, -2, 2, 0.05);
    public final NumberSetting posY = new NumberSetting("PosY", 0, -2, 2, 0.05);
    public final NumberSetting posZ = new NumberSetting("PosZ", 0, -2, 2, 0.05);
    public final NumberSetting rotX = new NumberSetting("RotX", 0, -180, 180, 1);
    public final NumberSetting rotY = new NumberSetting("RotY", 0, -180, 180, 1);
    public final NumberSetting rotZ = new NumberSetting("RotZ", 0, -180, 180, 1);
    public final NumberSetting scaleX = new NumberSetting("ScaleX", 1, 0.1, 2, 0.05);
    public final NumberSetting scaleY = new NumberSetting("ScaleY", 1, 0.1, 2, 0.05);
    public final NumberSetting scaleZ = new NumberSetting("ScaleZ", 1, 0.1, 2, 0.05);
    public final BooleanSetting noEquipAnimation = new BooleanSetting("NoEquipAnim", false);
    public final NumberSetting swingStyle = new NumberSetting("SwingStyle", 0, 0, 8, 1);
    public final NumberSetting swingX = new NumberSetting("SwingX", 0, -1, 1, 0.05);
    public final NumberSetting swingY = new NumberSetting("SwingY", 0, -1, 1, 0.05);
    public final NumberSetting swingZ = new NumberSetting("SwingZ", 0, -1, 1, 0.05);

    public ViewModel() {
        super("ViewModel", "Moves, turns and scales the item in your hand", Category.RENDER);
        addSetting(preset);
        addSetting(posX);
        addSetting(posY);
        addSetting(posZ);
        addSetting(rotX);
        addSetting(rotY);
        addSetting(rotZ);
        addSetting(scaleX);
        addSetting(scaleY);
        addSetting(scaleZ);
        addSetting(noEquipAnimation);
        addSetting(swingStyle);
        addSetting(swingX);
        addSetting(swingY);
        addSetting(swingZ);
    }
}
