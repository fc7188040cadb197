package com.example.combattrainer;

import static com.example.combattrainer.Game.*;
import static org.junit.jupiter.api.Assertions.*;

import com.example.combattrainer.module.combat.CombatAssist;
import com.example.combattrainer.module.combat.Velocity;
import com.example.combattrainer.module.render.AttackParticles;
import com.example.combattrainer.util.FriendManager;

import net.minecraft.class_1588;
import net.minecraft.class_243;
import net.minecraft.class_2663;
import net.minecraft.class_2743;
import net.minecraft.class_2824;
import net.minecraft.class_2828;
import net.minecraft.class_3966;
import net.minecraft.class_745;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

/** Jobs 10 to 17: friends, CombatAssist with Target Strafe and silent aim, Criticals, AttackParticles, Velocity, totem pops. */
class CombatTest {
    private CombatAssist assist;

    @BeforeEach
    void setUp() {
        fresh();
        assist = (CombatAssist) module("CombatAssist");
        assist.legitMode.setEnabled(false);
        assist.autoJump.setEnabled(false);
    }

    private long attacksOn(int id) {
        return client.method_1562().sent.stream().filter(p -> p instanceof class_2824 a && a.entityId == id).count();
    }

    @Test
    void middleClickTogglesAFriend() {
        class_745 mate = addPlayer("Mate", 0.5, 64, 2.5);
        client.field_1765 = new class_3966(mate);
        click(10, 10, GLFW.GLFW_MOUSE_BUTTON_MIDDLE);
        assertTrue(FriendManager.isFriend("Mate"));
        click(10, 10, GLFW.GLFW_MOUSE_BUTTON_MIDDLE);
        assertFalse(FriendManager.isFriend("Mate"));
        frame();
        assertTrue(drew("Added Mate to friends.") && drew("Removed Mate from friends."));
    }

    @Test
    void combatAssistAimsAndHitsTheTargetInFovSkippingFriends() {
        assist.silent.setEnabled(false);
        class_745 friend = addPlayer("Pal", 0.5, 64, 2.0);
        FriendManager.toggleFriend("Pal");
        class_745 rival = addPlayer("Rival", 1.2, 64, 2.8);
        add(new class_1588(client.field_1687, "Zombie"), 3.5, 64, 0.5);
        assist.setEnabled(true);
        ticks(10);
        FriendManager.toggleFriend("Pal");
        assertSame(rival, LockOnManager.getTarget());
        assertTrue(player.method_36454() < -5, "turned toward the rival");
        assertTrue(attacksOn(rival.method_5628()) >= 1);
        assertEquals(0, attacksOn(friend.method_5628()));
        assertTrue(player.method_7261(0) < 1, "the attack reset the cooldown");
        assist.setEnabled(false);
        assertNull(LockOnManager.getTarget());
    }

    @Test
    void targetStrafeClosesInAndCircles() {
        assist.autoHit.setEnabled(false);
        assist.targetStrafe.setEnabled(true);
        assist.silent.setEnabled(false);
        addPlayer("Rival", 0.5, 64, 4.5);
        assist.setEnabled(true);
        ticks(2);
        assertEquals(1.0f, player.field_3913.field_3905);
        assertEquals(LockOnManager.strafeDirection, player.field_3913.field_3907);
    }

    @Test
    void silentAimKeepsWalkingWhereThePlayerFaces() {
        assist.autoHit.setEnabled(false);
        assist.fov.setValue(360);
        assist.smoothness.setValue(1.0);
        add(new class_1588(client.field_1687, "Zombie"), 5.5, 64, 0.5);
        assist.setEnabled(true);
        ticks(2);
        key(GLFW.GLFW_KEY_W, true);
        ticks(5);
        key(GLFW.GLFW_KEY_W, false);
        assertTrue(LockOnManager.isSilentTargeting());
        assertEquals(0.0f, player.method_36454(), "the own look is restored after the tick");
        assertTrue(player.method_23321() > 1.0, "walked forward");
        assertEquals(0.5, player.method_23317(), 0.05);
    }

    @Test
    void criticalsSendsFourPositionPacketsOnlyOnTheGround() {
        module("Criticals").setEnabled(true);
        class_745 rival = addPlayer("Rival", 0.5, 64, 2.5);
        client.field_1761.method_2918(player, rival);
        assertEquals(4, client.method_1562().sent.stream().filter(p -> p instanceof class_2828.class_2829).count());
        client.method_1562().sent.clear();
        player.method_24830(false);
        client.field_1761.method_2918(player, rival);
        assertEquals(0, client.method_1562().sent.stream().filter(p -> p instanceof class_2828).count());
        assertEquals(1, attacksOn(rival.method_5628()));
    }

    @Test
    void attackParticlesSpawnTheChosenKindsAmountTimes() {
        AttackParticles particles = (AttackParticles) module("AttackParticles");
        particles.setEnabled(true);
        particles.amount.setValue(3);
        particles.hearts.setEnabled(true);
        client.field_1761.method_2918(player, addPlayer("Rival", 0.5, 64, 2.5));
        assertEquals(9, client.field_1713.added.size());
    }

    @Test
    void velocityScalesOrCancelsOwnKnockbackOnly() {
        Velocity velocity = (Velocity) module("Velocity");
        velocity.setEnabled(true);
        class_745 rival = addPlayer("Rival", 0.5, 64, 2.5);
        client.method_1562().method_11132(new class_2743(player.method_5628(), new class_243(0.8, 0.4, 0)));
        assertEquals(0.0, player.method_18798().method_1027());
        client.method_1562().method_11132(new class_2743(rival.method_5628(), new class_243(0.8, 0.4, 0)));
        assertEquals(0.8, rival.method_18798().field_1352, 1e-9);
        velocity.horizontal.setValue(50);
        velocity.vertical.setValue(100);
        client.method_1562().method_11132(new class_2743(player.method_5628(), new class_243(0.8, 0.4, 0)));
        assertEquals(0.4, player.method_18798().field_1352, 1e-9);
        assertEquals(0.4, player.method_18798().field_1351, 1e-9);
    }

    @Test
    void totemPopsAreNotified() {
        class_745 rival = addPlayer("Rival", 0.5, 64, 2.5);
        client.method_1562().method_11148(new class_2663(player, (byte) 35));
        client.method_1562().method_11148(new class_2663(rival, (byte) 35));
        client.method_1562().method_11148(new class_2663(rival, (byte) 2));
        frame();
        assertTrue(drew("You popped a totem!") && drew("Rival popped a totem!"));
    }
}
