package com.example.combattrainer.module.combat;

import com.example.combattrainer.module.Category;
import com.example.combattrainer.util.FriendManager;

import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1511;
import net.minecraft.class_1657;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_3965;

public class CrystalAura extends com.example.combattrainer.module.Module {
    public CrystalAura() {
        super("CrystalAura", "Automatically places and breaks End Crystals", Category.COMBAT);
    }

    @Override
    public void onTick() {
        if (mc.field_1724 == null || mc.field_1687 == null) return;

        // Break nearby crystals
        for (class_1297 e : mc.field_1687.method_18112()) {
            if (e instanceof class_1511) {
                if (mc.field_1724.method_5739(e) <= 4.0) {
                    if (mc.field_1761 != null && mc.field_1724.method_7261(0) >= 1.0f) {
                        mc.field_1761.method_2918(mc.field_1724, e);
                        mc.field_1724.method_6104(class_1268.field_5808);
                        return; // One crystal per tick
                    }
                }
            }
        }

        // Place crystals
        boolean holdingCrystal = mc.field_1724.method_6047().method_7909() == class_1802.field_8301 ||
                                 mc.field_1724.method_6079().method_7909() == class_1802.field_8301;
        if (!holdingCrystal) return;

        class_1657 target = null;
        for (class_1657 p : mc.field_1687.method_18456()) {
            if (p != mc.field_1724 && p.method_5805() && mc.field_1724.method_5739(p) < 6.0 && !mc.field_1724.method_5722(p) && !FriendManager.isFriend(p.method_5477().getString())) {
                target = p;
                break;
            }
        }

        if (target != null) {
            class_2338 bestPos = null;
            double bestDist = 100;
            class_2338 targetPos = target.method_24515();
            for (int x = -3; x <= 3; x++) {
                for (int y = -2; y <= 2; y++) {
                    for (int z = -3; z <= 3; z++) {
                        class_2338 pos = targetPos.method_10069(x, y, z);
                        if (mc.field_1724.method_5707(pos.method_46558()) > 20) continue;
                        if (mc.field_1687.method_8320(pos).method_27852(class_2246.field_10540) || mc.field_1687.method_8320(pos).method_27852(class_2246.field_9987)) {
                            if (mc.field_1687.method_8320(pos.method_10084()).method_26215() && mc.field_1687.method_8320(pos.method_10086(2)).method_26215()) {
                                double d = target.method_5707(pos.method_46558());
                                if (d < bestDist) {
                                    bestDist = d;
                                    bestPos = pos;
                                }
                            }
                        }
                    }
                }
            }

            if (bestPos != null && mc.field_1761 != null) {
                class_1268 hand = mc.field_1724.method_6079().method_7909() == class_1802.field_8301 ? class_1268.field_5810 : class_1268.field_5808;
                class_3965 hit = new class_3965(new class_243(bestPos.method_10263() + 0.5, bestPos.method_10264() + 1, bestPos.method_10260() + 0.5), class_2350.field_11036, bestPos, false);
                mc.field_1761.method_2896(mc.field_1724, hand, hit);
                mc.field_1724.method_6104(hand);
            }
        }
    }
}
