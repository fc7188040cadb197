package com.example.combattrainer.util;

import com.mojang.blaze3d.systems.RenderSystem;

import java.awt.Color;
import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_286;
import net.minecraft.class_287;
import net.minecraft.class_289;
import net.minecraft.class_290;
import net.minecraft.class_293;
import net.minecraft.class_4587;
import net.minecraft.class_757;
import net.minecraft.class_7833;

import org.joml.Matrix4f;

public class RenderUtils {

    /**
     * ARGB colour of the hue in degrees at full saturation and brightness. Rainbow turns the hue
     * once every 3.6 seconds, each offset unit 10 degrees ahead.
     */
    public static int getColor(boolean rainbow, float hue, float alpha, float offset) {
        float h = rainbow ? ((System.currentTimeMillis() % 3600) / 10f + offset * 10f) % 360f : hue;
        return ((int) alpha & 0xFF) << 24 | (Color.HSBtoRGB(h / 360f, 1f, 1f) & 0xFFFFFF);
    }

    private static class_287 begin(class_293.class_5596 mode) {
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        RenderSystem.disableCull();
        RenderSystem.setShader(class_757::method_34540);
        return class_289.method_1348().method_60827(mode, class_290.field_1576);
    }

    private static void end(class_287 buffer) {
        class_286.method_43433(buffer.method_60800());
        RenderSystem.enableCull();
        RenderSystem.disableBlend();
    }

    /** The twelve edges of the box as lines, drawn through walls. */
    public static void drawOutlinedBox(class_238 box, class_4587 matrices, float r, float g, float b, float a) {
        Matrix4f m = matrices.method_23760().method_23761();
        float x1 = (float) box.field_1323, y1 = (float) box.field_1322, z1 = (float) box.field_1321;
        float x2 = (float) box.field_1320, y2 = (float) box.field_1325, z2 = (float) box.field_1324;
        float[][] edges = {
                { x1, y1, z1, x2, y1, z1 }, { x2, y1, z1, x2, y1, z2 }, { x2, y1, z2, x1, y1, z2 }, { x1, y1, z2, x1, y1, z1 },
                { x1, y2, z1, x2, y2, z1 }, { x2, y2, z1, x2, y2, z2 }, { x2, y2, z2, x1, y2, z2 }, { x1, y2, z2, x1, y2, z1 },
                { x1, y1, z1, x1, y2, z1 }, { x2, y1, z1, x2, y2, z1 }, { x2, y1, z2, x2, y2, z2 }, { x1, y1, z2, x1, y2, z2 } };
        RenderSystem.disableDepthTest();
        class_287 buffer = begin(class_293.class_5596.field_29344);
        for (float[] e : edges) {
            buffer.method_22918(m, e[0], e[1], e[2]).method_22915(r, g, b, a);
            buffer.method_22918(m, e[3], e[4], e[5]).method_22915(r, g, b, a);
        }
        end(buffer);
        RenderSystem.enableDepthTest();
    }

    public static void drawLine(class_243 start, class_243 end, class_4587 matrices, float r, float g, float b, float a) {
        Matrix4f m = matrices.method_23760().method_23761();
        RenderSystem.disableDepthTest();
        class_287 buffer = begin(class_293.class_5596.field_29344);
        buffer.method_22918(m, (float) start.field_1352, (float) start.field_1351, (float) start.field_1350).method_22915(r, g, b, a);
        buffer.method_22918(m, (float) end.field_1352, (float) end.field_1351, (float) end.field_1350).method_22915(r, g, b, a);
        end(buffer);
        RenderSystem.enableDepthTest();
    }

    /** A cone over the player's head; the matrices stand at the player's feet. */
    public static void drawChinaHat(class_1297 player, class_4587 matrices, float tickDelta, float r, float g, float b, float a) {
        Matrix4f m = matrices.method_23760().method_23761();
        float top = player.method_17682() + 0.1f, radius = 0.6f;
        class_287 buffer = begin(class_293.class_5596.field_27381);
        buffer.method_22918(m, 0, top + 0.3f, 0).method_22915(r, g, b, a);
        for (int i = 0; i <= 32; i++) {
            double angle = Math.PI * 2 * i / 32;
            buffer.method_22918(m, (float) (Math.cos(angle) * radius), top, (float) (Math.sin(angle) * radius)).method_22915(r, g, b, a * 0.6f);
        }
        end(buffer);
    }

    /** A ring around the target that rises and sinks along its height. */
    public static void drawTargetCircle(class_4587 matrices, class_1297 target, float radius, boolean rainbow, float hue, float alpha) {
        Matrix4f m = matrices.method_23760().method_23761();
        float y = target.method_17682() * (0.5f + 0.5f * (float) Math.sin(System.currentTimeMillis() / 400.0));
        class_287 buffer = begin(class_293.class_5596.field_29345);
        for (int i = 0; i <= 64; i++) {
            double angle = Math.PI * 2 * i / 64;
            buffer.method_22918(m, (float) (Math.cos(angle) * radius), y, (float) (Math.sin(angle) * radius))
                    .method_39415(getColor(rainbow, hue, alpha, i / 6.4f));
        }
        end(buffer);
    }

    /** Small diamonds circling the target, bobbing up and down, each turned to face the camera. */
    public static void drawTargetCrystals(class_4587 matrices, class_1297 target, float radius, int count, float spinSpeed,
            float bobSpeed, boolean rainbow, float hue, float alpha, float cameraYaw, float cameraPitch) {
        double time = System.currentTimeMillis() / 1000.0;
        for (int i = 0; i < count; i++) {
            double angle = time * spinSpeed + Math.PI * 2 * i / count;
            float y = target.method_17682() * 0.5f + (float) Math.sin(time * bobSpeed + i) * 0.3f;
            matrices.method_22903();
            matrices.method_22904(Math.cos(angle) * radius, y, Math.sin(angle) * radius);
            matrices.method_22907(class_7833.field_40716.rotationDegrees(-cameraYaw));
            matrices.method_22907(class_7833.field_40714.rotationDegrees(cameraPitch));
            Matrix4f m = matrices.method_23760().method_23761();
            int color = getColor(rainbow, hue, alpha, i);
            class_287 buffer = begin(class_293.class_5596.field_27382);
            buffer.method_22918(m, 0, 0.1f, 0).method_39415(color);
            buffer.method_22918(m, -0.06f, 0, 0).method_39415(color);
            buffer.method_22918(m, 0, -0.1f, 0).method_39415(color);
            buffer.method_22918(m, 0.06f, 0, 0).method_39415(color);
            end(buffer);
            matrices.method_22909();
        }
    }

    /** A filled rectangle whose corners are quarter circles of the radius, as one triangle fan. */
    public static void fillRoundedRect(class_4587 matrices, float x1, float y1, float x2, float y2, float radius, int color) {
        Matrix4f m = matrices.method_23760().method_23761();
        float rad = Math.max(0, Math.min(radius, Math.min(x2 - x1, y2 - y1) / 2));
        float[][] corners = { { x2 - rad, y2 - rad }, { x1 + rad, y2 - rad }, { x1 + rad, y1 + rad }, { x2 - rad, y1 + rad } };
        class_287 buffer = begin(class_293.class_5596.field_27381);
        buffer.method_22918(m, (x1 + x2) / 2, (y1 + y2) / 2, 0).method_39415(color);
        for (int c = 0; c < 4; c++) {
            for (int i = 0; i <= 6; i++) {
                double angle = Math.PI / 2 * (c + i / 6.0);
                buffer.method_22918(m, corners[c][0] + (float) Math.cos(angle) * rad, corners[c][1] + (float) Math.sin(angle) * rad, 0)
                        .method_39415(color);
            }
        }
        buffer.method_22918(m, x2, y2 - rad, 0).method_39415(color);
        end(buffer);
    }

    /** A vertical band through the points, each point's alpha scaled by its own fade. */
    public static void drawTrailStrip(List<class_243> points, List<Float> alphas, class_243 cameraPos, class_4587 matrices,
            boolean rainbow, float hue, float alpha, float height) {
        Matrix4f m = matrices.method_23760().method_23761();
        class_287 buffer = begin(class_293.class_5596.field_27380);
        for (int i = 0; i < points.size(); i++) {
            class_243 p = points.get(i).method_1020(cameraPos);
            int rgb = getColor(rainbow, hue, 255, i / 5f) & 0xFFFFFF;
            int color = (int) (alpha * alphas.get(i) * 255) << 24 | rgb;
            buffer.method_22918(m, (float) p.field_1352, (float) p.field_1351, (float) p.field_1350).method_39415(color);
            buffer.method_22918(m, (float) p.field_1352, (float) p.field_1351 + height, (float) p.field_1350).method_39415(color);
        }
        end(buffer);
    }
}
