package com.example.combattrainer.module;

import com.example.combattrainer.module.combat.CombatAssist;
import com.example.combattrainer.module.combat.Criticals;
import com.example.combattrainer.module.combat.CrystalAura;
import com.example.combattrainer.module.combat.Hitboxes;
import com.example.combattrainer.module.combat.TargetPearl;
import com.example.combattrainer.module.combat.Velocity;
import com.example.combattrainer.module.movement.AutoSprint;
import com.example.combattrainer.module.movement.ElytraFly;
import com.example.combattrainer.module.movement.InventoryMove;
import com.example.combattrainer.module.player.AutoEat;
import com.example.combattrainer.module.player.ChestStealer;
import com.example.combattrainer.module.player.Fullbright;
import com.example.combattrainer.module.render.AttackParticles;
import com.example.combattrainer.module.render.ChestESP;
import com.example.combattrainer.module.render.ChinaHat;
import com.example.combattrainer.module.render.ESP;
import com.example.combattrainer.module.render.Freecam;
import com.example.combattrainer.module.render.NameTags;
import com.example.combattrainer.module.render.TargetESP;
import com.example.combattrainer.module.render.Tracers;
import com.example.combattrainer.module.render.Trails;
import com.example.combattrainer.module.render.Trajectories;
import com.example.combattrainer.module.render.ViewModel;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_310;
import org.lwjgl.glfw.GLFW;

public class ModuleManager {
    private static final List<Module> modules = new ArrayList<>();

    public static void init() {
        modules.clear();
        modules.add(new CombatAssist());
        modules.add(new Criticals());
        modules.add(new CrystalAura());
        modules.add(new Hitboxes());
        modules.add(new TargetPearl());
        modules.add(new Velocity());
        modules.add(new AutoSprint());
        modules.add(new ElytraFly());
        modules.add(new InventoryMove());
        modules.add(new AutoEat());
        modules.add(new ChestStealer());
        modules.add(new Fullbright());
        modules.add(new AttackParticles());
        modules.add(new ChestESP());
        modules.add(new ChinaHat());
        modules.add(new ESP());
        modules.add(new Freecam());
        modules.add(new NameTags());
        modules.add(new TargetESP());
        modules.add(new Tracers());
        modules.add(new Trails());
        modules.add(new Trajectories());
        modules.add(new ViewModel());
    }

    public static List<Module> getModules() { return modules; }

    public static Module getModuleByName(String name) {
        for (Module module : modules) {
            if (module.getName().equalsIgnoreCase(name)) return module;
        }
        return null;
    }

    public static List<Module> getModulesInCategory(Category category) {
        List<Module> found = new ArrayList<>();
        for (Module module : modules) {
            if (module.getCategory() == category) found.add(module);
        }
        return found;
    }

    /**
     * Toggles each module whose bound key went down since the last tick while no screen is open,
     * then ticks every enabled module.
     */
    public static void onTick() {
        class_310 client = class_310.method_1551();
        for (Module module : modules) {
            int key = module.keyBind.getKey();
            boolean down = key != 0 && client.field_1755 == null
                    && GLFW.glfwGetKey(client.method_22683().method_4490(), key) == GLFW.GLFW_PRESS;
            if (down && !module.keyWasDown) module.toggle();
            module.keyWasDown = down;
        }
        for (Module module : modules) {
            if (module.isEnabled()) module.onTick();
        }
    }
}
