package com.example.combattrainer;

import com.example.combattrainer.module.Module;
import com.example.combattrainer.module.ModuleManager;

import net.minecraft.class_1297;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_745;
import net.minecraft.class_746;
import org.lwjgl.glfw.GLFW;

/** Test helper: one stand-in client for the whole run (the mod starts once), a fresh world and fresh modules per test. */
public class Game {
    public static class_310 client;
    public static class_746 player;

    public static class_310 fresh() {
        if (client == null) client = new class_310();
        client.method_1507(null);
        ModuleManager.init();
        ModuleManager.getModuleByName("CombatAssist").setEnabled(false);
        LockOnManager.reset();
        player = client.joinWorld("Trainee", 0.5, 64, 0.5);
        client.method_1562().sent.clear();
        client.field_1713.added.clear();
        return client;
    }

    public static Module module(String name) { return ModuleManager.getModuleByName(name); }

    public static class_745 addPlayer(String name, double x, double y, double z) {
        return add(new class_745(client.field_1687, name), x, y, z);
    }

    public static <T extends class_1297> T add(T entity, double x, double y, double z) {
        entity.method_5814(x, y, z);
        entity.method_24830(true);
        client.field_1687.method_53875(entity);
        client.method_1562().addPlayerListEntry(entity.method_5667(), 20);
        return entity;
    }

    public static void ticks(int n) { for (int i = 0; i < n; i++) client.method_1574(); }

    public static void key(int key, boolean down) {
        client.field_1774.method_1466(1L, key, 0, down ? GLFW.GLFW_PRESS : GLFW.GLFW_RELEASE, 0);
    }

    public static void press(int key) { key(key, true); key(key, false); }

    /** Moves the mouse to GUI coordinates and presses and releases the button there. */
    public static void click(double x, double y, int button) {
        moveMouse(x, y);
        client.field_1729.method_1601(1L, button, GLFW.GLFW_PRESS, 0);
        client.field_1729.method_1601(1L, button, GLFW.GLFW_RELEASE, 0);
    }

    public static void moveMouse(double x, double y) { client.field_1729.method_1600(1L, x * 2, y * 2); }

    public static void frame() { client.renderFrame(1.0f); }

    public static boolean drew(String part) {
        for (class_327.Drawn d : client.field_1772.drawn) if (d.text().contains(part)) return true;
        return false;
    }
}
