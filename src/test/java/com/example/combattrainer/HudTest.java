package com.example.combattrainer;

import static com.example.combattrainer.Game.*;
import static org.junit.jupiter.api.Assertions.*;

import com.example.combattrainer.gui.NotificationManager;
import com.example.combattrainer.module.combat.CombatAssist;

import java.util.List;

import net.minecraft.class_1293;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2761;
import net.minecraft.class_327;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Jobs 8 and 9: the HUD rows and panels, and notifications. */
class HudTest {
    @BeforeEach
    void setUp() { fresh(); }

    @Test
    void hudShowsInfoTpsArmorEffectsAndTheTarget() throws InterruptedException {
        client.method_1562().addPlayerListEntry(player.method_5667(), 35);
        class_1799 chest = new class_1799(class_1802.field_8058, 1);
        chest.method_7974(100);
        player.method_31548().field_7548.set(2, chest);
        player.method_6092(new class_1293("effect.minecraft.speed", 610));
        client.method_1562().method_11079(new class_2761(1000, 1000, true));
        Thread.sleep(500);
        client.method_1562().method_11079(new class_2761(1005, 1005, true));
        addPlayer("Rival", 0.5, 64, 2.5);
        CombatAssist assist = (CombatAssist) module("CombatAssist");
        assist.autoHit.setEnabled(false);
        assist.setEnabled(true);
        ticks(1);
        frame();
        assertTrue(drew("60 FPS | 35 ms | 00:00:"));
        float tps = Float.parseFloat(client.field_1772.drawn.stream().filter(d -> d.text().endsWith(" TPS")).findFirst().orElseThrow()
                .text().replaceAll("[^0-9.]", ""));
        assertEquals(10.0f, tps, 0.5f);
        assertTrue(drew("428"), "chestplate durability");
        assertEquals(chest, client.field_1773.lastFrame.items.get(0).stack());
        assertTrue(drew("effect.minecraft.speed") && drew("0:30"));
        assertTrue(drew("Rival") && drew("HP: 20.0"));
    }

    @Test
    void notificationsSlideInStackAndExpire() throws InterruptedException {
        NotificationManager.add("First", "one", NotificationManager.Type.INFO);
        NotificationManager.add("Second", "two", NotificationManager.Type.ERROR);
        frame();
        assertTrue(text("§lFirst").x() > 900, "starts off to the right");
        Thread.sleep(400);
        frame();
        class_327.Drawn first = text("§lFirst"), second = text("§lSecond");
        assertEquals(0.95 * 960 - 120 + 12, first.x(), 1);
        assertEquals(first.y() - 35, second.y(), 1, "stacked above");
        Thread.sleep(2200);
        frame();
        assertFalse(drew("§lFirst"));
    }

    private static class_327.Drawn text(String text) {
        List<class_327.Drawn> found = client.field_1772.drawn.stream().filter(d -> d.text().equals(text)).toList();
        return found.get(0);
    }
}
