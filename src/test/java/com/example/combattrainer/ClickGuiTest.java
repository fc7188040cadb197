package com.example.combattrainer;

import static com.example.combattrainer.Game.*;
import static org.junit.jupiter.api.Assertions.*;

import com.example.combattrainer.gui.ClickGUI;
import com.example.combattrainer.gui.HudEditorScreen;
import com.example.combattrainer.module.combat.Hitboxes;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

/** Jobs 2 to 7: the ClickGUI, its settings, key binds, Copy ID / Load ID and the HUD editor. */
class ClickGuiTest {
    @BeforeEach
    void openGui() {
        fresh();
        press(GLFW.GLFW_KEY_INSERT);
        ticks(1);
        for (int i = 0; i < 40; i++) frame();
    }

    private static void settle() { for (int i = 0; i < 40; i++) frame(); }

    private static void drag(double x1, double y1, double x2, double y2) {
        moveMouse(x1, y1);
        client.field_1729.method_1601(1L, 0, GLFW.GLFW_PRESS, 0);
        moveMouse(x2, y2);
        client.field_1729.method_1601(1L, 0, GLFW.GLFW_RELEASE, 0);
    }

    @Test
    void insertOpensPanelsWhoseRowsToggleExpandAndCollapse() {
        assertInstanceOf(ClickGUI.class, client.field_1755);
        assertTrue(drew("Combat") && drew("Movement") && drew("Player") && drew("Render"));
        click(80, 84, 0); // Criticals row
        assertTrue(module("Criticals").isEnabled());
        click(80, 84, 1);
        assertTrue(module("Criticals").isSettingsExtended());
        settle();
        assertTrue(drew("Key: NONE"));
        click(80, 50, 1); // header
        settle();
        click(80, 84, 0);
        assertTrue(module("Criticals").isEnabled(), "rows of a collapsed panel take no clicks");
        assertFalse(drew("CrystalAura"));
    }

    @Test
    void settingsToggleSlideClampStepAndBindKeys() {
        Hitboxes hitboxes = (Hitboxes) module("Hitboxes");
        click(80, 116, 1); // Hitboxes row: Bind, Size, Rainbow, Hue below it
        settle();
        click(80, 164, 0);
        assertTrue(hitboxes.rainbow.isEnabled());
        moveMouse(80, 148);
        client.field_1729.method_1601(1L, 0, GLFW.GLFW_PRESS, 0);
        assertEquals(0.55, hitboxes.size.getValue(), 1e-9);
        moveMouse(87, 148);
        assertEquals(0.6, hitboxes.size.getValue(), 1e-9, "stepped to 0.05");
        moveMouse(500, 148);
        assertEquals(1.0, hitboxes.size.getValue(), 1e-9);
        moveMouse(-40, 148);
        assertEquals(0.1, hitboxes.size.getValue(), 1e-9);
        client.field_1729.method_1601(1L, 0, GLFW.GLFW_RELEASE, 0);
        moveMouse(500, 148);
        assertEquals(0.1, hitboxes.size.getValue(), 1e-9, "no drag after release");

        click(80, 132, 0);
        press(GLFW.GLFW_KEY_ESCAPE);
        assertInstanceOf(ClickGUI.class, client.field_1755, "Esc while binding clears the bind, not the screen");
        click(80, 132, 0);
        press('K');
        frame();
        assertEquals('K', hitboxes.keyBind.getKey());
        assertTrue(drew("Key: K"));

        client.method_1507(null);
        key('K', true);
        ticks(2);
        assertTrue(hitboxes.isEnabled(), "toggled once while held");
        key('K', false);
        ticks(1);
        key('K', true);
        ticks(1);
        key('K', false);
        assertFalse(hitboxes.isEnabled());
    }

    @Test
    void copyIdThenLoadIdRestoresAndBadTextIsRefused() {
        Hitboxes hitboxes = (Hitboxes) module("Hitboxes");
        hitboxes.size.setValue(0.8);
        click(825, 20, 0);
        String id = client.field_1774.method_1460();
        assertFalse(id.isEmpty());
        hitboxes.size.setValue(0.2);
        module("Tracers").setEnabled(true);
        click(740, 20, 0);
        assertEquals(0.8, hitboxes.size.getValue(), 1e-9);
        assertFalse(module("Tracers").isEnabled());
        client.field_1774.method_1455("not a config");
        click(740, 20, 0);
        frame();
        assertTrue(drew("Config ID copied") && drew("Settings applied") && drew("Invalid Config ID!"));
    }

    @Test
    void hudEditorDragsBoxesClampedAndTheHudUsesThem() {
        click(910, 20, 0);
        assertInstanceOf(HudEditorScreen.class, client.field_1755);
        drag(440, 15, 2000, 2000);
        assertEquals(0.95f, TargetHud.infoX);
        assertEquals(0.95f, TargetHud.infoY);
        drag(915, 515, 96, 270);
        assertEquals(0.1f, TargetHud.infoX, 1e-6);
        client.method_1507(null);
        frame();
        assertTrue(client.field_1772.drawn.stream().anyMatch(d -> d.text().contains("FPS") && d.x() == 104 && d.y() == 274));
    }
}
