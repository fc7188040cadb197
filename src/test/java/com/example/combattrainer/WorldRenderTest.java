package com.example.combattrainer;

import static com.example.combattrainer.Game.*;
import static org.junit.jupiter.api.Assertions.*;

import com.example.combattrainer.module.combat.CombatAssist;
import com.example.combattrainer.module.render.TargetESP;
import com.example.combattrainer.module.render.ViewModel;
import com.example.combattrainer.util.FriendManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.class_1511;
import net.minecraft.class_1588;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_293;
import net.minecraft.class_5498;
import net.minecraft.class_745;
import net.minecraft.class_9801;
import org.joml.Vector3f;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

/** Jobs 27 to 36: what the world render callback and the first-person item renderer draw. */
class WorldRenderTest {
    private class_745 rival;

    @BeforeEach
    void setUp() {
        fresh();
        rival = addPlayer("Rival", 0.5, 64, 2.5);
    }

    private static long drawn(class_293.class_5596 mode, int vertices) {
        frame();
        return RenderSystem.drawn.stream().filter(b -> b.mode() == mode && (vertices == 0 || b.vertices().size() == vertices)).count();
    }

    private static long boxes() { return drawn(class_293.class_5596.field_29344, 24); }

    private static boolean anyGreenBox() {
        return RenderSystem.drawn.stream().filter(b -> b.vertices().size() == 24).anyMatch(b -> b.colors().get(0) == 0xFF00FF00);
    }

    @Test
    void hitboxesAndEspOutlineEntitiesAndDrawFriendsGreen() {
        add(new class_1588(client.field_1687, "Zombie"), 3.5, 64, 3.5);
        add(new class_1511(client.field_1687), -3.5, 64, 3.5);
        assertEquals(0, boxes());
        module("Hitboxes").setEnabled(true);
        assertEquals(3, boxes());
        module("Hitboxes").setEnabled(false);
        module("ESP").setEnabled(true);
        assertEquals(2, boxes(), "players and mobs only");
        assertFalse(anyGreenBox());
        FriendManager.toggleFriend("Rival");
        boxes();
        FriendManager.toggleFriend("Rival");
        assertTrue(anyGreenBox());
    }

    @Test
    void chestEspOutlinesChests() {
        client.field_1687.method_8501(new class_2338(20, 64, -30), class_2246.field_10034.method_9564());
        assertEquals(0, boxes());
        module("ChestESP").setEnabled(true);
        assertEquals(1, boxes());
    }

    @Test
    void tracersDrawALineToEachOtherPlayer() {
        addPlayer("Other", -4.5, 64, 0.5);
        assertEquals(0, drawn(class_293.class_5596.field_29344, 2));
        module("Tracers").setEnabled(true);
        assertEquals(2, drawn(class_293.class_5596.field_29344, 2));
    }

    @Test
    void chinaHatSkipsTheOwnHeadInFirstPerson() {
        module("ChinaHat").setEnabled(true);
        assertEquals(1, drawn(class_293.class_5596.field_27381, 34));
        client.field_1690.method_31043(class_5498.field_26665);
        assertEquals(2, drawn(class_293.class_5596.field_27381, 34));
        client.field_1690.method_31043(class_5498.field_26664);
    }

    @Test
    void trailsDrawAStripBehindTheWalkingPlayer() {
        module("Trails").setEnabled(true);
        key(GLFW.GLFW_KEY_W, true);
        ticks(5);
        key(GLFW.GLFW_KEY_W, false);
        frame();
        class_9801 strip = RenderSystem.drawn.stream().filter(b -> b.mode() == class_293.class_5596.field_27380).findFirst().orElseThrow();
        assertTrue(strip.vertices().size() >= 10);
        module("Trails").setEnabled(false);
        assertEquals(0, drawn(class_293.class_5596.field_27380, 0));
    }

    @Test
    void targetEspMarksTheCombatAssistTarget() {
        TargetESP esp = (TargetESP) module("TargetESP");
        esp.setEnabled(true);
        esp.circle.setEnabled(true);
        assertEquals(0, drawn(class_293.class_5596.field_27382, 4));
        CombatAssist assist = (CombatAssist) module("CombatAssist");
        assist.autoHit.setEnabled(false);
        assist.setEnabled(true);
        ticks(1);
        assertEquals(10, drawn(class_293.class_5596.field_27382, 4));
        assertEquals(1, drawn(class_293.class_5596.field_29345, 65));
    }

    @Test
    void nameTagsShowNameHealthAndDistance() {
        frame();
        assertFalse(drew("Rival §7["));
        module("NameTags").setEnabled(true);
        frame();
        assertTrue(drew("Rival §7[20 HP] §f2m"));
    }

    @Test
    void trajectoriesDrawTheFlightOfAHeldPearlAndWhereItLands() {
        module("Trajectories").setEnabled(true);
        assertEquals(0, drawn(class_293.class_5596.field_29344, 0));
        player.method_31548().method_5447(0, new class_1799(class_1802.field_8634, 1));
        player.method_36457(-30f);
        long segments = drawn(class_293.class_5596.field_29344, 2);
        assertTrue(segments > 10);
        assertEquals(1, boxes(), "landing mark");
        rival.method_5814(20.5, 64, -20.5);
        add(new class_1588(client.field_1687, "Zombie"), 0.5, 64, 4.2);
        player.method_31548().method_5447(0, new class_1799(class_1802.field_8543, 1));
        player.method_36457(0f);
        assertEquals(3, drawn(class_293.class_5596.field_29344, 2), "stops inside the step that meets the zombie");
        assertEquals(1, boxes());
    }

    @Test
    void viewModelMovesTheHeldItemAndCancelsTheEquipOffset() {
        player.method_31548().method_5447(0, new class_1799(class_1802.field_8802, 1));
        client.field_1773.field_4012.equipProgress = 1f;
        frame();
        Vector3f plain = client.field_1773.field_4012.rendered.get(0).matrix().getTranslation(new Vector3f());
        ViewModel viewModel = (ViewModel) module("ViewModel");
        viewModel.setEnabled(true);
        viewModel.noEquipAnimation.setEnabled(true);
        viewModel.posY.setValue(0.5);
        frame();
        Vector3f moved = client.field_1773.field_4012.rendered.get(0).matrix().getTranslation(new Vector3f());
        client.field_1773.field_4012.equipProgress = 0f;
        assertEquals(-1.12f, plain.y, 1e-4);
        assertEquals(-0.52f + 0.5f, moved.y, 1e-4f, "no equip drop, raised by PosY");
    }
}
