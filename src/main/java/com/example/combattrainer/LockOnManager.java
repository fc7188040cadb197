package com.example.combattrainer;

import com.example.combattrainer.module.ModuleManager;
import com.example.combattrainer.module.combat.CombatAssist;
import com.example.combattrainer.util.FriendManager;

import java.util.Random;

import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1429;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_238;
import net.minecraft.class_310;
import net.minecraft.class_3532;
import net.minecraft.class_746;

public class LockOnManager {
    private static final double SEARCH_RADIUS = 6.0;
    private static double currentAttackRange = 2.72;
    private static final float AIM_SMOOTHNESS = 0.14f; 
    
    private static class_1309 target = null;
    private static final Random random = new Random();
    private static double randomX, randomY, randomZ;
    private static int jumpTickCooldown = 0;
    private static int targetSwitchTimer = 0;
    private static boolean isAutoJumping = false;
    
    private static float serverYaw;
    private static float serverPitch;
    private static boolean silentTargeting = false;
    public static int strafeDirection = 1;
    private static boolean isLookingAtTarget = false;

    public static double getCurrentAttackRange() { return currentAttackRange; }
    public static class_1309 getTarget() { return target; }
    public static boolean isSilentTargeting() { return silentTargeting; }
    public static float getServerYaw() { return serverYaw; }
    public static float getServerPitch() { return serverPitch; }

    public static boolean isActive() {
        com.example.combattrainer.module.Module mod = ModuleManager.getModuleByName("CombatAssist");
        return mod != null && mod.isEnabled();
    }

    public static void tick(class_310 client) {
    }

    public static void reset() {
        target = null;
        silentTargeting = false;
        isAutoJumping = false;
        isLookingAtTarget = false;
    }

    public static void update(class_310 client) {
        class_746 player = client.field_1724;
        if (player == null || client.field_1687 == null) { target = null; silentTargeting = false; return; }
        
        CombatAssist assist = (CombatAssist) ModuleManager.getModuleByName("CombatAssist");
        if (assist == null || !assist.isEnabled()) { silentTargeting = false; return; }

        float currentFov = assist.fov.getValueFloat();
        boolean legit = assist.legitMode.isEnabled();
        boolean silent = assist.silent.isEnabled();

        if (!isValid(player, target) || !player.method_6057(target) || getAngleDiff(player, target) > currentFov / 2.0f) {
            class_1309 newTarget = findBestTarget(player, currentFov);
            if (newTarget != null && newTarget != target) {
                target = newTarget;
                updateRandomOffsets(target);
                targetSwitchTimer = legit ? 3 + random.nextInt(3) : 0;
                serverYaw = player.method_36454(); serverPitch = player.method_36455();
            } else if (newTarget == null) { target = null; silentTargeting = false; }
        }

        if (target != null) {
            if (targetSwitchTimer > 0) { targetSwitchTimer--; return; }

            if (assist.autoAim.isEnabled()) {
                if (silent) {
                    applySilentAim(player, target, legit);
                    silentTargeting = true;
                } else {
                    applySmoothAim(player, target, legit);
                    silentTargeting = false;
                }
            } else {
                silentTargeting = false;
            }

            double dist = player.method_5739(target);
            float cooldown = player.method_7261(0.0f);
            if (player.field_5976) strafeDirection *= -1;
            if (cooldown < 0.2f) currentAttackRange = 2.6 + (random.nextDouble() * 0.4);
            if (jumpTickCooldown > 0) jumpTickCooldown--;

            boolean canCrit = !player.method_6101() && !player.method_5799();
            float jumpTriggerCooldown = legit ? (0.85f + random.nextFloat() * 0.1f) : 0.5f;

            if (assist.autoJump.isEnabled() && canCrit && player.method_24828() && dist <= currentAttackRange && cooldown > jumpTriggerCooldown && jumpTickCooldown == 0) {
                player.method_6043();
                isAutoJumping = true;
                jumpTickCooldown = legit ? 12 + random.nextInt(4) : 9;
            }
        }
    }

    public static void attack(class_310 client) {
        class_746 player = client.field_1724;
        if (player == null || client.field_1687 == null || target == null) return;

        CombatAssist assist = (CombatAssist) ModuleManager.getModuleByName("CombatAssist");
        if (assist == null || !assist.isEnabled()) return;

        boolean legit = assist.legitMode.isEnabled();
        double dist = player.method_5739(target);
        float cooldown = player.method_7261(0.0f);
        
        boolean shouldAttack = false;
        boolean canCrit = !player.method_6101() && !player.method_5799() && !player.method_5771() && !player.method_5869();
        boolean isFalling = player.method_18798().field_1351 < -0.005 && !player.method_24828();

        if (assist.autoHit.isEnabled()) {
            float hitThreshold = legit ? (0.90f + random.nextFloat() * 0.1f) : (0.85f + random.nextFloat() * 0.05f);
            if (dist <= currentAttackRange && cooldown >= hitThreshold) {
                if (isLookingAtTarget) {
                    if (isAutoJumping) {
                        if (isFalling) { shouldAttack = true; isAutoJumping = false; }
                    } else {
                        if (player.method_24828() || isFalling || !canCrit) shouldAttack = true;
                    }
                }
            }
        }

        if (shouldAttack && (!legit || random.nextInt(100) > 2)) {
            if (client.field_1761 != null) {
                client.field_1761.method_2918(player, target);
                player.method_6104(class_1268.field_5808);
                updateRandomOffsets(target);
            }
        }
        
        if (player.method_24828()) isAutoJumping = false;
    }

    private static void applySmoothAim(class_746 player, class_1309 entity, boolean legit) {
        CombatAssist assist = (CombatAssist) ModuleManager.getModuleByName("CombatAssist");
        float smoothness = (assist != null) ? assist.smoothness.getValueFloat() : AIM_SMOOTHNESS;
        
        double rX = legit ? (randomX + (random.nextDouble() - 0.5) * 0.2) : randomX;
        double rY = legit ? (randomY + (random.nextDouble() - 0.5) * 0.2) : randomY;
        double rZ = legit ? (randomZ + (random.nextDouble() - 0.5) * 0.2) : randomZ;

        double dx = entity.method_23317() + rX - player.method_23317();
        double dy = entity.method_23318() + (entity.method_17682() * 0.5) + rY - player.method_23320();
        double dz = entity.method_23321() + rZ - player.method_23321();
        double horiz = Math.sqrt(dx * dx + dz * dz);
        float wantYaw = (float) Math.toDegrees(Math.atan2(-dx, dz));
        float wantPitch = (float) -Math.toDegrees(Math.atan2(dy, horiz));
        float diffYaw = class_3532.method_15393(wantYaw - player.method_36454());
        float diffPitch = class_3532.method_15393(wantPitch - player.method_36455());

        if (legit) {
            float maxYawSpeed = 40.0f; float maxPitchSpeed = 20.0f;
            diffYaw = class_3532.method_15363(diffYaw, -maxYawSpeed, maxYawSpeed);
            diffPitch = class_3532.method_15363(diffPitch, -maxPitchSpeed, maxPitchSpeed);
            if (Math.abs(diffYaw) < 5.0f && Math.abs(diffPitch) < 5.0f) smoothness *= 0.5f;
        }

        double dist = player.method_5739(entity);
        double yawThreshold = Math.toDegrees(Math.atan2(entity.method_17681() * 0.52, dist));
        double pitchThreshold = Math.toDegrees(Math.atan2(entity.method_17682() * 0.52, dist));
        float currentDiffYaw = Math.abs(class_3532.method_15393(wantYaw - player.method_36454()));
        float currentDiffPitch = Math.abs(class_3532.method_15393(wantPitch - player.method_36455()));
        isLookingAtTarget = currentDiffYaw <= yawThreshold && currentDiffPitch <= pitchThreshold;

        player.method_36456(player.method_36454() + (diffYaw * smoothness));
        player.method_36457(class_3532.method_15363(player.method_36455() + (diffPitch * smoothness), -90.0f, 90.0f));
    }

    private static void applySilentAim(class_746 player, class_1309 entity, boolean legit) {
        CombatAssist assist = (CombatAssist) ModuleManager.getModuleByName("CombatAssist");
        float smoothness = (assist != null) ? assist.smoothness.getValueFloat() : AIM_SMOOTHNESS;
        if (legit) smoothness += (random.nextFloat() - 0.5f) * smoothness * 0.3f;
        
        if (legit && random.nextInt(4) == 0) {
            randomX += (random.nextDouble() - 0.5) * entity.method_17681() * 0.1;
            randomY += (random.nextDouble() - 0.5) * entity.method_17682() * 0.05;
            randomZ += (random.nextDouble() - 0.5) * entity.method_17681() * 0.1;
            double maxW = entity.method_17681() * 0.3;
            double maxH = entity.method_17682() * 0.15;
            randomX = class_3532.method_15350(randomX, -maxW, maxW);
            randomY = class_3532.method_15350(randomY, -maxH, maxH);
            randomZ = class_3532.method_15350(randomZ, -maxW, maxW);
        }

        double jitter = legit ? (random.nextDouble() - 0.5) * 0.03 : 0.0;
        double dx = entity.method_23317() + (randomX + jitter) - player.method_23317();
        double dy = entity.method_23318() + (entity.method_17682() * 0.55) + (randomY + jitter) - player.method_23320();
        double dz = entity.method_23321() + (randomZ + jitter) - player.method_23321();

        double horiz = Math.sqrt(dx * dx + dz * dz);
        float wantYaw = (float) Math.toDegrees(Math.atan2(-dx, dz));
        float wantPitch = (float) -Math.toDegrees(Math.atan2(dy, horiz));
        float diffYaw = class_3532.method_15393(wantYaw - serverYaw);
        float diffPitch = class_3532.method_15393(wantPitch - serverPitch);
        
        float absDiff = Math.abs(diffYaw);
        if (legit) {
            if (absDiff > 30.0f) smoothness *= 1.25f; 
            else if (absDiff < 5.0f) smoothness *= 0.55f; 
        }

        float maxYawSpeed = legit ? 35.0f : 180.0f;
        float maxPitchSpeed = legit ? 15.0f : 180.0f;
        diffYaw = class_3532.method_15363(diffYaw, -maxYawSpeed, maxYawSpeed);
        diffPitch = class_3532.method_15363(diffPitch, -maxPitchSpeed, maxPitchSpeed);
        
        float sensitivity = class_310.method_1551().field_1690.method_42495().method_41753().floatValue();
        float gcd = (sensitivity * 0.6f + 0.2f) *  (sensitivity * 0.6f + 0.2f) * (sensitivity * 0.6f + 0.2f) * 1.2f;
        
        if (legit) gcd += (random.nextFloat() - 0.5f) * 0.0005f;

        float targetYawDelta = diffYaw * smoothness;
        float targetPitchDelta = diffPitch * smoothness;

        float finalYawDelta = (Math.round(targetYawDelta / gcd) * gcd);
        float finalPitchDelta = (Math.round(targetPitchDelta / gcd) * gcd);

        float nextYaw = serverYaw + finalYawDelta;
        float nextPitch = class_3532.method_15363(serverPitch + finalPitchDelta, -90.0f, 90.0f);
        
        double dist = player.method_5739(entity);
        double yawThreshold = Math.toDegrees(Math.atan2(entity.method_17681() * 0.52, dist)); 
        double pitchThreshold = Math.toDegrees(Math.atan2(entity.method_17682() * 0.52, dist));
        
        float currentDiffYaw = Math.abs(class_3532.method_15393(wantYaw - nextYaw));
        float currentDiffPitch = Math.abs(class_3532.method_15393(wantPitch - nextPitch));
        isLookingAtTarget = currentDiffYaw <= yawThreshold && currentDiffPitch <= pitchThreshold;
        
        serverYaw = nextYaw; serverPitch = nextPitch;
    }

    private static float getAngleDiff(class_746 player, class_1309 entity) {
        double dx = entity.method_23317() - player.method_23317();
        double dz = entity.method_23321() - player.method_23321();
        float yaw = (float) Math.toDegrees(Math.atan2(-dx, dz));
        return Math.abs(class_3532.method_15393(yaw - player.method_36454()));
    }

    private static class_1309 findBestTarget(class_746 player, float fov) {
        CombatAssist assist = (CombatAssist) ModuleManager.getModuleByName("CombatAssist");
        class_238 box = player.method_5829().method_1014(SEARCH_RADIUS);
        class_1309 best = null;
        float minAngle = fov / 2.0f;
        for (class_1309 entity : player.method_37908().method_8390(class_1309.class, box, e -> e.method_5805() && !e.equals(player))) {
            if (!player.method_6057(entity)) continue;
            boolean isPlayer = entity instanceof class_1657;
            boolean isMob = entity instanceof class_1588;
            boolean isAnimal = entity instanceof class_1429;
            if ((isPlayer && !assist.targetPlayers.isEnabled()) || (isMob && !assist.targetMobs.isEnabled()) || (isAnimal && !assist.targetAnimals.isEnabled())) continue;
            if (!isPlayer && !isMob && !isAnimal) continue;
            
            // Friend check
            if (isPlayer && player.method_5722(entity)) continue;
            if (isPlayer && FriendManager.isFriend(entity.method_5477().getString())) continue;

            // Anti-Bot check
            if (isPlayer && assist.antiBot.isEnabled()) {
                if (class_310.method_1551().method_1562().method_2871(entity.method_5667()) == null || entity.method_5767()) continue;
            }
            float angle = getAngleDiff(player, entity);
            if (angle < minAngle) { minAngle = angle; best = entity; }
        }
        return best;
    }

    private static void updateRandomOffsets(class_1309 entity) {
        randomX = (random.nextDouble() - 0.5) * entity.method_17681() * 0.6;
        randomY = (random.nextDouble() - 0.5) * entity.method_17682() * 0.3;
        randomZ = (random.nextDouble() - 0.5) * entity.method_17681() * 0.6;
    }

    private static boolean isValid(class_746 player, class_1309 entity) {
        return entity != null && entity.method_5805() && entity.method_5739(player) <= SEARCH_RADIUS;
    }
}
