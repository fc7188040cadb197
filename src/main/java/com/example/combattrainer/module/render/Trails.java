/*
 * Records and draws a trail of past positions. On each tick, onTick ages every TrailPoint by one,
 * drops those older than Lifetime, and appends mc.field_1724.method_19538() when the method_5649
 * squared distance to field_6014, field_6036 and field_5969 exceeds 0.0001. render builds parallel
 * point and alpha lists from oldest to newest, adds the tickDelta-interpolated position at full
 * alpha, and passes both lists to RenderUtils.drawTrailStrip with the colour, Alpha and Height
 * settings. onDisable clears the list, so re-enabling starts empty.
 */
package com.example.combattrainer.module.render;

import com.example.combattrainer.module.Category;
import com.example.combattrainer.setting.BooleanSetting;
import com.example.combattrainer.setting.NumberSetting;
import com.example.combattrainer.util.RenderUtils;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_243;
import net.minecraft.class_4587;

public class Trails extends com.example.combattrainer.module.Module {

    public final BooleanSetting rainbow = new BooleanSetting("Rainbow", false);
    public final NumberSetting hue = new NumberSetting("Hue", 180, 0, 360, 1);
    public final NumberSetting heightSetting = new NumberSetting("Height", 1.5, 0.1, 2.0, 0.1);
    public final NumberSetting lifetime = new NumberSetting("Lifetime", 40, 10, 100, 5);
    public final NumberSetting maxAlphaSetting = new NumberSetting("Alpha", 0.6, 0.1, 1.0, 0.05);

    /**
     * age counts the ticks since the point was added; pos never changes after construction.
     */
    private static class TrailPoint {
        final class_243 pos;
        int age;

        TrailPoint(class_243 pos) {
            this.pos = pos;
            this.age = 0;
        }
    }

    /**
     * Holds the oldest point first, because points are only appended at the end and leave only by
     * age.
     */
    private final List<TrailPoint> positions = new ArrayList<>();

    public Trails() {
        super("Trails", "Leaves a trail behind you", Category.RENDER);
        addSetting(rainbow);
        addSetting(hue);
        addSetting(heightSetting);
        addSetting(lifetime);
        addSetting(maxAlphaSetting);
    }

    @Override
    public void onTick() {
        if (mc.field_1724 == null)
            return;

        int maxAge = (int) lifetime.getValue();

        // Remove old points
        positions.removeIf(point -> {
            // Age rises before the test, so with Lifetime 40 a point survives 40 ticks and is
            // removed on the 41st.
            point.age++;
            return point.age > maxAge;
        });

        // Add new point if moved
        double distSq = mc.field_1724.method_5649(mc.field_1724.field_6014, mc.field_1724.field_6036, mc.field_1724.field_5969);
        // The test is on squared distance, so it means movement above 0.01 units; standing still
        // adds nothing, and the existing points then just age out.
        if (distSq > 0.0001) {
            positions.add(new TrailPoint(mc.field_1724.method_19538()));
        }
    }

    @Override
    public void onDisable() {
        positions.clear();
    }

    public void render(class_4587 matrices, class_243 cameraPos, float tickDelta) {
        if (mc.field_1724 == null)
            return;

        int maxAge = (int) lifetime.getValue();

        List<class_243> points = new ArrayList<>();
        List<Float> alphas = new ArrayList<>();

        for (TrailPoint p : positions) {
            points.add(p.pos);
            // Linear fade: with maxAge 40, a point of age 10 gets 0.75 and a point of age 40 gets
            // 0.
            float lifeRatio = 1.0f - (float) p.age / maxAge;
            alphas.add(lifeRatio);
        }

        // Add the interpolated player position as the newest point
        class_243 currentPos = mc.field_1724.method_30950(tickDelta);
        points.add(currentPos);
        alphas.add(1.0f);

        // At least one stored point is needed besides the current position, so an empty list draws
        // nothing.
        if (points.size() < 2)
            return;

        float alpha = maxAlphaSetting.getValueFloat();
        float height = heightSetting.getValueFloat();

        RenderUtils.drawTrailStrip(points, alphas, cameraPos, matrices,
                rainbow.isEnabled(), hue.getValueFloat(), alpha, height);
    }
}
