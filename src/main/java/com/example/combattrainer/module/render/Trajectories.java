package com.example.combattrainer.module.render;

import com.example.combattrainer.module.Category;
import com.example.combattrainer.util.RenderUtils;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1753;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_4587;
import net.minecraft.class_746;

public class Trajectories extends com.example.combattrainer.module.Module {

    public Trajectories() {
        super("Trajectories", "Shows where a held throwable will land", Category.RENDER);
    }

    /** Steps the flight of the held throwable from the eyes, tested every tenth of a block along each step, until it hits a block or an entity, or falls out. */
    public void render(class_4587 matrices, class_243 camPos) {
        class_746 player = mc.field_1724;
        if (player == null || mc.field_1687 == null) return;

        class_1792 item = player.method_6047().method_7909();
        double speed, gravity = 0.05, drag = 0.99;
        if (item == class_1802.field_8634 || item == class_1802.field_8543 || item == class_1802.field_8803) {
            speed = 1.5;
            gravity = 0.03;
        } else if (item == class_1802.field_8547) {
            speed = 2.5;
        } else if (item == class_1802.field_8102 && player.method_6115()) {
            speed = 3.0 * class_1753.method_7722(player.method_6048());
            if (speed < 0.3) return;
        } else {
            return;
        }

        class_243 pos = player.method_33571();
        class_243 velocity = player.method_5720().method_1021(speed);
        Iterable<class_1297> entities = mc.field_1687.method_18112();
        boolean hit = false;
        for (int step = 0; step < 300 && !hit && pos.field_1351 > mc.field_1687.method_31607(); step++) {
            class_243 next = pos;
            int parts = (int) Math.ceil(Math.sqrt(velocity.method_1027()) * 10);
            for (int part = 1; part <= parts && !hit; part++) {
                next = pos.method_1019(velocity.method_1021((double) part / parts));
                hit = !mc.field_1687.method_8320(class_2338.method_49637(next.field_1352, next.field_1351, next.field_1350)).method_26215();
                for (class_1297 e : entities) {
                    if (e != player && e instanceof class_1309 && e.method_5805() && e.method_5829().method_1014(0.3).method_1006(next)) hit = true;
                }
            }
            RenderUtils.drawLine(pos.method_1020(camPos), next.method_1020(camPos), matrices, 1.0f, 1.0f, 1.0f, 1.0f);
            pos = next;
            velocity = new class_243(velocity.field_1352 * drag, velocity.field_1351 * drag - gravity, velocity.field_1350 * drag);
        }

        if (hit) {
            class_243 p = pos.method_1020(camPos);
            RenderUtils.drawOutlinedBox(new class_238(p.field_1352 - 0.25, p.field_1351 - 0.25, p.field_1350 - 0.25,
                    p.field_1352 + 0.25, p.field_1351 + 0.25, p.field_1350 + 0.25), matrices, 1.0f, 0.3f, 0.3f, 1.0f);
        }
    }
}
