package com.example.combattrainer.module.combat;

import com.example.combattrainer.module.Category;
import com.example.combattrainer.util.FriendManager;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1684;
import net.minecraft.class_1802;
import net.minecraft.class_243;
import net.minecraft.class_2828;

public class TargetPearl extends com.example.combattrainer.module.Module {
    private final Set<Integer> seenPearls = new HashSet<>();

    public TargetPearl() {
        super("TargetPearl", "Automatically throws a pearl to follow an enemy", Category.COMBAT);
    }

    @Override
    public void onTick() {
        if (mc.field_1724 == null || mc.field_1687 == null) return;

        for (class_1297 entity : mc.field_1687.method_18112()) {
            if (entity instanceof class_1684 pearl) {
                if (seenPearls.contains(pearl.method_5628())) continue;
                seenPearls.add(pearl.method_5628());

                class_1297 owner = pearl.method_24921();
                if (owner == null) {
                    // Guess the thrower as the nearest other player within 3 blocks
                    double minDist = 3.0;
                    for (class_1657 p : mc.field_1687.method_18456()) {
                        if (p == mc.field_1724) continue;
                        if (p.method_5858(pearl) < minDist * minDist) {
                            owner = p;
                            minDist = Math.sqrt(p.method_5858(pearl));
                        }
                    }
                }

                if (owner instanceof class_1657 && owner != mc.field_1724 && !mc.field_1724.method_5722(owner) && !FriendManager.isFriend(owner.method_5477().getString())) {
                    if (mc.field_1724.method_5739(owner) < 40.0f) {
                        throwPearl(owner, pearl);
                    }
                }
            }
        }
        
        if (seenPearls.size() > 1000) seenPearls.clear();
    }

    private void throwPearl(class_1297 target, class_1684 pearl) {
        int pearlSlot = -1;
        for (int i = 0; i < 9; i++) {
            if (mc.field_1724.method_31548().method_5438(i).method_7909() == class_1802.field_8634) {
                pearlSlot = i;
                break;
            }
        }
        if (pearlSlot == -1) return;

        // Primitive Prediction
        float targetYaw, targetPitch;
        if (pearl.method_18798().method_1027() > 0.01) {
            class_243 v = pearl.method_18798();
            double flightTime = 30.0; // Estimated
            double targetX = pearl.method_23317() + v.field_1352 * flightTime;
            double targetY = pearl.method_23318() + v.field_1351 * flightTime - 0.03 * flightTime * flightTime / 2.0;
            double targetZ = pearl.method_23321() + v.field_1350 * flightTime;
            
            double dx = targetX - mc.field_1724.method_23317();
            double dy = targetY - mc.field_1724.method_23320();
            double dz = targetZ - mc.field_1724.method_23321();
            double horiz = Math.sqrt(dx * dx + dz * dz);
            targetYaw = (float) Math.toDegrees(Math.atan2(-dx, dz));
            targetPitch = (float) -Math.toDegrees(Math.atan2(dy, horiz));
            targetPitch = Math.max(-90, Math.min(90, targetPitch - (float)(horiz * 0.5)));
        } else {
            targetYaw = target.method_36454();
            targetPitch = target.method_36455();
        }

        int oldSlot = mc.field_1724.method_31548().field_7545;
        float oldYaw = mc.field_1724.method_36454();
        float oldPitch = mc.field_1724.method_36455();

        mc.field_1724.method_36456(targetYaw);
        mc.field_1724.method_36457(targetPitch);
        if (mc.method_1562() != null) {
            mc.method_1562().method_52787(new class_2828.class_2831(targetYaw, targetPitch, mc.field_1724.method_24828()));
        }
        mc.field_1724.method_31548().field_7545 = pearlSlot;
        if (mc.field_1761 != null) {
            mc.field_1761.method_2919(mc.field_1724, class_1268.field_5808);
        }
        mc.field_1724.method_31548().field_7545 = oldSlot;
        mc.field_1724.method_36456(oldYaw);
        mc.field_1724.method_36457(oldPitch);
        if (mc.method_1562() != null) {
            mc.method_1562().method_52787(new class_2828.class_2831(oldYaw, oldPitch, mc.field_1724.method_24828()));
        }
    }

    @Override
    public void onDisable() {
        seenPearls.clear();
    }
}
