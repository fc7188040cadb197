// Stand-in for Minecraft's GameRenderer: one frame in the game's order: lightmap, world, hands, HUD, screen.
package net.minecraft;

import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderContext;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderEvents;
import com.mojang.blaze3d.systems.RenderSystem;

public class class_757 {
    private static final class_5944 POSITION_COLOR = new class_5944();
    private final class_310 client;
    private final class_765 lightmap;
    private final class_4184 camera = new class_4184();
    public final class_759 field_4012 = new class_759();
    private final class_4597 consumers = new class_4597() { };
    /** The DrawContext of the last frame, for reading back what the HUD and screen drew. */
    public class_332 lastFrame;

    public class_757(class_310 client) { this.client = client; lightmap = new class_765(client); }

    public static class_5944 method_34540() { return POSITION_COLOR; }
    public class_765 method_22974() { return lightmap; }

    public void method_3192(class_9779 tickCounter, boolean tick) {
        RenderSystem.drawn.clear();
        client.field_1772.drawn.clear();
        field_4012.rendered.clear();
        float delta = tickCounter.method_60637(true);
        lightmap.method_3313(delta);
        class_746 player = client.field_1724;
        if (player != null && client.field_1687 != null) {
            camera.method_19321(player, delta);
            WorldRenderEvents.AFTER_ENTITIES.invoker().afterEntities(new WorldRenderContext(camera, client.field_1687, new class_4587(), tickCounter, consumers));
            field_4012.method_22976(delta, new class_4587(), consumers, player, 15728880);
        }
        lastFrame = new class_332(consumers);
        if (player != null) HudRenderCallback.EVENT.invoker().onHudRender(lastFrame, tickCounter);
        if (client.field_1755 != null) {
            double scale = client.method_22683().method_4495();
            client.field_1755.method_25394(lastFrame, (int) (client.field_1729.method_1603() / scale), (int) (client.field_1729.method_1604() / scale), delta);
        }
    }
}
