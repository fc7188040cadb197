package com.example.combattrainer;

import static com.example.combattrainer.Game.*;
import static org.junit.jupiter.api.Assertions.*;

import com.example.combattrainer.gui.ClickGUI;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.class_1043;
import net.minecraft.class_1511;
import net.minecraft.class_1684;
import net.minecraft.class_1707;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2813;
import net.minecraft.class_2824;
import net.minecraft.class_2828;
import net.minecraft.class_2885;
import net.minecraft.class_2886;
import net.minecraft.class_408;
import net.minecraft.class_476;
import net.minecraft.class_745;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

/** Jobs 18 to 26: the modules that act on a tick or on enable/disable. */
class ModulesTest {
    @BeforeEach
    void setUp() { fresh(); }

    private static long sent(Class<?> type) { return client.method_1562().sent.stream().filter(type::isInstance).count(); }

    @Test
    void crystalAuraBreaksCrystalsInReachThenPlacesNearAnEnemy() {
        module("CrystalAura").setEnabled(true);
        class_1511 crystal = add(new class_1511(client.field_1687), 0.5, 64, 3.5);
        ticks(1);
        assertTrue(client.method_1562().sent.stream().anyMatch(p -> p instanceof class_2824 a && a.entityId == crystal.method_5628()));
        crystal.method_5650();
        client.field_1687.method_2945(crystal.method_5628());
        player.method_31548().method_5447(0, new class_1799(class_1802.field_8301, 8));
        addPlayer("Rival", 0.5, 64, 3.5);
        client.field_1687.method_8501(new class_2338(1, 63, 3), class_2246.field_10540.method_9564());
        ticks(1);
        assertTrue(client.method_1562().sent.stream().anyMatch(p -> p instanceof class_2885 b && b.hit().method_17777().equals(new class_2338(1, 63, 3))));
    }

    @Test
    void targetPearlThrowsAfterAnEnemysPearlAndRestores() {
        module("TargetPearl").setEnabled(true);
        player.method_31548().method_5447(3, new class_1799(class_1802.field_8634, 4));
        class_745 rival = addPlayer("Rival", 0.5, 64, 10.5);
        class_1684 pearl = add(new class_1684(client.field_1687, rival), 0.5, 65.5, 10.5);
        pearl.method_18800(0, 0.5, 1.0);
        ticks(1);
        assertEquals(1, sent(class_2886.class));
        assertEquals(2, sent(class_2828.class_2831.class));
        assertEquals(0, player.method_31548().field_7545);
        ticks(3);
        assertEquals(1, sent(class_2886.class), "each pearl is followed once");
    }

    @Test
    void autoSprintSprintsWhileWalkingForward() {
        module("AutoSprint").setEnabled(true);
        ticks(1);
        assertFalse(player.method_5624());
        key(GLFW.GLFW_KEY_W, true);
        ticks(1);
        key(GLFW.GLFW_KEY_W, false);
        assertTrue(player.method_5624());
    }

    @Test
    void elytraFlyPushesAlongTheLookWhileGliding() {
        module("ElytraFly").setEnabled(true);
        ticks(1);
        assertEquals(0, player.method_18798().field_1350, 1e-9);
        player.setFallFlying(true);
        ticks(1);
        assertEquals(1.5, player.method_18798().field_1350, 1e-6);
    }

    @Test
    void inventoryMoveWalksWithANonChatScreenOpen() {
        client.method_1507(new ClickGUI());
        key(GLFW.GLFW_KEY_W, true);
        ticks(1);
        assertEquals(0f, player.field_3913.field_3905);
        module("InventoryMove").setEnabled(true);
        ticks(1);
        assertEquals(1f, player.field_3913.field_3905);
        client.method_1507(new class_408());
        ticks(1);
        key(GLFW.GLFW_KEY_W, false);
        assertEquals(0f, player.field_3913.field_3905);
    }

    @Test
    void autoEatSwitchesToFoodWhenHungryAndBack() {
        module("AutoEat").setEnabled(true);
        player.method_31548().method_5447(5, new class_1799(class_1802.field_8229, 3));
        player.method_7344().method_7580(15);
        ticks(1);
        assertEquals(0, player.method_31548().field_7545);
        player.method_7344().method_7580(14);
        ticks(2);
        assertEquals(5, player.method_31548().field_7545);
        assertTrue(client.field_1690.field_1904.method_1434());
        player.method_7344().method_7580(20);
        ticks(1);
        assertEquals(0, player.method_31548().field_7545);
        assertFalse(client.field_1690.field_1904.method_1434());
        player.method_7344().method_7580(14);
        ticks(2);
        module("AutoEat").setEnabled(false);
        ticks(1);
        assertEquals(0, player.method_31548().field_7545, "turned off while eating");
        assertFalse(client.field_1690.field_1904.method_1434());
    }

    @Test
    void chestStealerQuickMovesOneSlotEveryTwoTicks() {
        List<class_1799> chest = new ArrayList<>(Collections.nCopies(27, class_1799.field_8037));
        for (int i = 0; i < 3; i++) chest.set(i * 4, new class_1799(class_1802.field_8229, 1));
        client.method_1507(new class_476(new class_1707(7, chest, player), class_2561.method_43470("Chest")));
        module("ChestStealer").setEnabled(true);
        List<Long> moves = new ArrayList<>();
        for (int i = 0; i < 6; i++) { ticks(1); moves.add(sent(class_2813.class)); }
        assertEquals(List.of(1L, 1L, 2L, 2L, 3L, 3L), moves);
        assertEquals(class_1802.field_8229, player.method_31548().method_5438(2).method_7909());
    }

    @Test
    void fullbrightFillsTheLightmapWhileOn() {
        class_1043 lightmap = client.field_1773.method_22974().texture();
        frame();
        int dark = lightmap.uploaded[0];
        assertNotEquals(0xFFFFFFFF, dark);
        module("Fullbright").setEnabled(true);
        frame();
        for (int pixel : lightmap.uploaded) assertEquals(0xFFFFFFFF, pixel);
        module("Fullbright").setEnabled(false);
        frame();
        assertEquals(dark, lightmap.uploaded[0]);
    }

    @Test
    void freecamFliesAndRestoresOnDisable() {
        player.method_36456(30f);
        module("Freecam").setEnabled(true);
        key(GLFW.GLFW_KEY_W, true);
        key(GLFW.GLFW_KEY_SPACE, true);
        ticks(5);
        key(GLFW.GLFW_KEY_W, false);
        key(GLFW.GLFW_KEY_SPACE, false);
        assertTrue(player.method_31549().field_7479);
        assertTrue(player.method_23318() > 65);
        player.method_36456(100f);
        module("Freecam").setEnabled(false);
        assertEquals(64, player.method_23318(), 1e-9);
        assertEquals(0.5, player.method_23321(), 1e-9);
        assertEquals(30f, player.method_36454());
        assertFalse(player.method_31549().field_7479);
        ticks(3);
        assertEquals(0.5, player.method_23317(), 1e-9, "no flight velocity left");
        assertEquals(0.5, player.method_23321(), 1e-9);
    }
}
