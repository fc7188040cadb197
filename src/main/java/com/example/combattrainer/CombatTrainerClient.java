/*
 * Sets up the mod's client side: it creates the modules, registers a key binding that defaults to
 * Insert, and hooks three Fabric events. On each client tick it runs the modules' tick logic and
 * opens the ClickGUI screen when the binding fires. The HUD callback is handed to TargetHud. After
 * entities are drawn, one large callback renders each enabled visual module in a fixed order.
 * Every section there subtracts the camera position from world coordinates, so geometry is placed
 * relative to the camera on the supplied matrix stack. Modules are looked up by name on every
 * frame, so a toggle takes effect on the next frame.
 */
package com.example.combattrainer;

import com.example.combattrainer.gui.ClickGUI;
import com.example.combattrainer.module.Module;
import com.example.combattrainer.module.ModuleManager;
import com.example.combattrainer.module.combat.Hitboxes;
import com.example.combattrainer.module.render.ChestESP;
import com.example.combattrainer.module.render.ChinaHat;
import com.example.combattrainer.module.render.TargetESP;
import com.example.combattrainer.module.render.Tracers;
import com.example.combattrainer.module.render.Trails;
import com.example.combattrainer.module.render.Trajectories;
import com.example.combattrainer.util.FriendManager;
import com.example.combattrainer.util.RenderUtils;

import net.fabricmc.api.ClientModInitializer;
import org.lwjgl.glfw.GLFW;

/**
 * Fabric calls this once on the client. onInitializeClient only registers callbacks; the work per
 * tick and per frame happens later inside them.
 */
public class CombatTrainerClient implements ClientModInitializer {

        /**
         * Assigned during initialisation and polled by the tick callback. Being public and static,
         * any class can read it, and it stays null until onInitializeClient has run.
         */
        public static net.minecraft.class_304 guiKey;

        @Override
        public void onInitializeClient() {
                // Runs first so the modules exist before any callback below calls onTick or looks
                // a module up by name.
                ModuleManager.init();

                // Registers the binding through Fabric and keeps the returned instance for
                // polling. The two strings are the translation keys for the binding and its
                // category.
                guiKey = net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper
                                .registerKeyBinding(new net.minecraft.class_304(
                                                "key.combattrainer.gui",
                                                net.minecraft.class_3675.class_307.field_1668,
                                                GLFW.GLFW_KEY_INSERT,
                                                "category.combattrainer"));

                net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents.END_CLIENT_TICK
                                .register(client -> {
                                        // Nothing runs while the client's field_1724 is null, so
                                        // module ticks and the GUI key are both ignored in that
                                        // state.
                                        if (client.field_1724 == null)
                                                return;

                                        ModuleManager.onTick();

                                        // Repeats while method_1436 keeps returning true, building
                                        // a new ClickGUI and passing it to method_1507 on each
                                        // pass. A single true result opens exactly one screen.
                                        while (guiKey.method_1436()) {
                                                client.method_1507(new ClickGUI());
                                        }
                                });

                // TargetHud lives in this package, so it needs no import. Its render method is
                // passed straight to Fabric's HUD callback.
                net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback.EVENT.register(TargetHud::render);

                // All world-space overlays are drawn here, after entities. Each section checks its
                // module before drawing, so a disabled module costs only the name lookup.
                net.fabricmc.fabric.api.client.rendering.v1.WorldRenderEvents.AFTER_ENTITIES.register(context -> {
                        net.minecraft.class_310 client = net.minecraft.class_310.method_1551();
                        if (client.field_1724 == null)
                                return;

                        // Camera position in world coordinates. Each section below subtracts it,
                        // so geometry lands relative to the camera, which sits at the origin of
                        // the matrix stack.
                        net.minecraft.class_243 camPos = context.camera().method_19326();

                        Hitboxes hitboxes = (Hitboxes) ModuleManager
                                        .getModuleByName("Hitboxes");
                        if (hitboxes != null && hitboxes.isEnabled()) {
                                // Read once per frame and applied through method_1014 to every
                                // entity's box in the loop below.
                                float expand = hitboxes.size.getValueFloat();
                                for (net.minecraft.class_1297 entity : context.world().method_18112()) {
                                        // Skips the local player and any entity whose method_5805
                                        // check fails.
                                        if (entity == client.field_1724 || !entity.method_5805())
                                                continue;

                                        // These white defaults are always overwritten by one of
                                        // the branches below.
                                        float r = 1.0f, g = 1.0f, b = 1.0f;
                                        if (entity instanceof net.minecraft.class_1657) {
                                                String name = entity.method_5477().getString();
                                                // A player whose display name is on the friend list
                                                // is drawn pure green instead of the configured
                                                // colour.
                                                if (FriendManager.isFriend(name)) {
                                                        r = 0.0f;
                                                        g = 1.0f;
                                                        b = 0.0f;
                                                } else {
                                                        // The entity's method_5628 value divided by ten is
                                                        // passed as the last getColor argument, so the
                                                        // resulting colour can differ from one entity to the
                                                        // next.
                                                        int color = RenderUtils.getColor(hitboxes.rainbow.isEnabled(),
                                                                        hitboxes.hue.getValueFloat(), 255,
                                                                        entity.method_5628() / 10.0f);
                                                        // Unpacks the packed int into channels from 0 to 1.
                                                        // For 0xFF8040, red is 255/255 = 1.0, green is
                                                        // 128/255 ≈ 0.50 and blue is 64/255 ≈ 0.25. The
                                                        // alpha byte is ignored, and the outline is drawn
                                                        // opaque.
                                                        r = ((color >> 16) & 0xFF) / 255f;
                                                        g = ((color >> 8) & 0xFF) / 255f;
                                                        b = (color & 0xFF) / 255f;
                                                }
                                        } else {
                                                // Non-player entities take the same colour path as
                                                // players who are not friends.
                                                int color = RenderUtils.getColor(hitboxes.rainbow.isEnabled(),
                                                                hitboxes.hue.getValueFloat(), 255,
                                                                entity.method_5628() / 10.0f);
                                                r = ((color >> 16) & 0xFF) / 255f;
                                                g = ((color >> 8) & 0xFF) / 255f;
                                                b = (color & 0xFF) / 255f;
                                        }

                                        // Offsets the entity's box by the negated camera position
                                        // to put it in camera-relative space, then passes the
                                        // slider value to method_1014.
                                        net.minecraft.class_238 box = entity.method_5829()
                                                        .method_989(-camPos.field_1352, -camPos.field_1351,
                                                                        -camPos.field_1350)
                                                        .method_1014(expand);
                                        RenderUtils.drawOutlinedBox(box, context.matrixStack(), r, g, b, 1.0f);
                                }
                        }

                        // ESP Module
                        Module esp = ModuleManager.getModuleByName("ESP");
                        if (esp != null && esp.isEnabled()) {
                                for (net.minecraft.class_1297 entity : context.world().method_18112()) {
                                        // Only class_1657 or class_1588 instances get an ESP box.
                                        // The local player and entities that fail method_5805 are
                                        // also skipped.
                                        if (entity == client.field_1724 || !entity.method_5805()
                                                        || !(entity instanceof net.minecraft.class_1657
                                                                        || entity instanceof net.minecraft.class_1588))
                                                continue;
                                        // The friend check applies only to class_1657 entities.
                                        // The box is green (0, 1, 0) for a friend and white
                                        // otherwise, and unlike Hitboxes it gets no expansion.
                                        boolean friend = entity instanceof net.minecraft.class_1657
                                                        && FriendManager.isFriend(entity.method_5477().getString());
                                        net.minecraft.class_238 box = entity.method_5829()
                                                        .method_989(-camPos.field_1352, -camPos.field_1351, -camPos.field_1350);
                                        RenderUtils.drawOutlinedBox(box, context.matrixStack(), friend ? 0.0f : 1.0f, 1.0f,
                                                        friend ? 0.0f : 1.0f, 1.0f);
                                }
                        }

                        // ChestESP Module
                        ChestESP chestEsp = (ChestESP) ModuleManager.getModuleByName("ChestESP");
                        if (chestEsp != null && chestEsp.isEnabled()) {
                                // One colour is computed for all chests in the frame. The last
                                // argument is 0, so unlike the entity sections the colour does not
                                // vary per block.
                                int color = RenderUtils.getColor(chestEsp.rainbow.isEnabled(), chestEsp.hue.getValueFloat(),
                                                255, 0);
                                float r = ((color >> 16) & 0xFF) / 255f;
                                float g = ((color >> 8) & 0xFF) / 255f;
                                float b = (color & 0xFF) / 255f;
                                // Shifting right by 4 turns a coordinate into a chunk index and
                                // floors negative values: x = 37 gives chunk 2, and x = -1 gives
                                // chunk -1.
                                net.minecraft.class_2338 feet = client.field_1724.method_24515();
                                int chunkX = feet.method_10263() >> 4, chunkZ = feet.method_10260() >> 4;
                                // Scans a square of chunks reaching eight chunks out on each side
                                // of the player's chunk, which is 17 × 17 = 289 chunks on every
                                // frame.
                                for (int cx = chunkX - 8; cx <= chunkX + 8; cx++) {
                                        for (int cz = chunkZ - 8; cz <= chunkZ + 8; cz++) {
                                                for (net.minecraft.class_2586 blockEntity : context.world().method_8497(cx, cz)
                                                                .method_12214().values()) {
                                                        // Only class_2595 block entities are outlined; every
                                                        // other value in the chunk's map is passed over.
                                                        if (!(blockEntity instanceof net.minecraft.class_2595))
                                                                continue;
                                                        net.minecraft.class_2338 pos = blockEntity.method_11016();
                                                        // Builds a one-block cube from the integer position,
                                                        // for example from 10,64,-3 to 11,65,-2, then
                                                        // offsets it into camera-relative space.
                                                        net.minecraft.class_238 box = new net.minecraft.class_238(
                                                                        pos.method_10263(), pos.method_10264(), pos.method_10260(),
                                                                        pos.method_10263() + 1, pos.method_10264() + 1,
                                                                        pos.method_10260() + 1)
                                                                        .method_989(-camPos.field_1352, -camPos.field_1351,
                                                                                        -camPos.field_1350);
                                                        RenderUtils.drawOutlinedBox(box, context.matrixStack(), r, g, b, 1.0f);
                                                }
                                        }
                                }
                        }

                        // Tracers Module
                        Module tracersMod = ModuleManager.getModuleByName("Tracers");
                        // The instanceof test handles both a missing module and a wrong type
                        // before the cast.
                        if (tracersMod instanceof Tracers) {
                                Tracers tracers = (Tracers) tracersMod;
                                if (tracers.isEnabled()) {
                                        // The matrix stack is in camera space, so the camera sits at 0,0,0.
                                        // Start point: one unit along the player's look direction
                                        net.minecraft.class_243 look = new net.minecraft.class_243(0, 0, 1)
                                                        .method_1037(-(float) Math
                                                                        .toRadians(client.field_1724.method_36455())) // Pitch
                                                        .method_1024(
                                                                        -(float) Math.toRadians(
                                                                                        client.field_1724.method_36454())); // Yaw

                                        for (net.minecraft.class_1657 player : context.world().method_18456()) {
                                                if (player == client.field_1724 || !player.method_5805())
                                                        continue;

                                                float r = 1.0f, g = 1.0f, b = 1.0f;
                                                // The alpha slider is scaled from 0–255 down to 0–1,
                                                // so 128 becomes about 0.50. The box sections above
                                                // always draw fully opaque instead.
                                                float a = tracers.alpha.getValueFloat() / 255f;

                                                String name = player.method_5477().getString();
                                                if (FriendManager.isFriend(name)) {
                                                        r = 0.0f;
                                                        g = 1.0f;
                                                        b = 0.0f;
                                                } else {
                                                        int color = RenderUtils.getColor(tracers.rainbow.isEnabled(),
                                                                        tracers.hue.getValueFloat(), 255,
                                                                        player.method_5628() / 10.0f);
                                                        r = ((color >> 16) & 0xFF) / 255f;
                                                        g = ((color >> 8) & 0xFF) / 255f;
                                                        b = (color & 0xFF) / 255f;
                                                }

                                                // Target: player's center, relative to camera
                                                net.minecraft.class_243 pPos = player.method_19538()
                                                                .method_1031(0, player.method_17682() / 2.0f, 0) // Target center mass
                                                                .method_1020(camPos); // Relative to camera

                                                // Both ends are in camera space, so each line runs
                                                // from one unit in front of the view to the player's
                                                // centre.
                                                RenderUtils.drawLine(look, pPos, context.matrixStack(), r, g, b, a);
                                        }
                                }
                        }

                        // Frame fraction read once and shared by the ChinaHat, Trails and
                        // TargetESP sections. The boxes, tracers and name tags do not use it.
                        float tickDelta = context.tickCounter().method_60637(true);

                        // ChinaHat Module
                        for (net.minecraft.class_1657 player : context.world().method_18456()) {
                                if (!player.method_5805())
                                        continue;
                                // The local player also gets a hat unless the method_31034 check
                                // on the object returned by method_31044 is true.
                                if (player == client.field_1724
                                                && client.field_1690.method_31044().method_31034())
                                        continue;

                                // The module is looked up again for every player in the loop, and
                                // each pass repeats the same enabled check.
                                Module chinaHat = ModuleManager.getModuleByName("ChinaHat");
                                if (chinaHat instanceof ChinaHat) {
                                        ChinaHat ch = (ChinaHat) chinaHat;
                                        if (ch.isEnabled()) {
                                                // Push and pop bracket the translation, so it does
                                                // not carry over to the next player or to later
                                                // sections. drawChinaHat therefore works in
                                                // coordinates centred on the player's method_30950
                                                // position.
                                                context.matrixStack().method_22903();
                                                net.minecraft.class_243 pPos = player
                                                                .method_30950(tickDelta)
                                                                .method_1020(camPos);
                                                context.matrixStack().method_22904(pPos.field_1352, pPos.field_1351,
                                                                pPos.field_1350);

                                                // The alpha slider goes into getColor here and is
                                                // read back from the top byte. For a top byte of
                                                // 0x80, that gives 128/255 ≈ 0.50.
                                                int color = RenderUtils.getColor(ch.rainbow.isEnabled(),
                                                                ch.hue.getValueFloat(),
                                                                ch.alpha.getValueFloat(), 0);
                                                float r = ((color >> 16) & 0xFF) / 255f;
                                                float g = ((color >> 8) & 0xFF) / 255f;
                                                float b = (color & 0xFF) / 255f;
                                                float a = ((color >> 24) & 0xFF) / 255f;

                                                RenderUtils.drawChinaHat(player, context.matrixStack(), tickDelta, r,
                                                                g, b, a);
                                                context.matrixStack().method_22909();
                                        }
                                }
                        }

                        // Trails Module
                        Trails trails = (Trails) ModuleManager.getModuleByName("Trails");
                        if (trails != null && trails.isEnabled()) {
                                // Trails does its own drawing; it receives the matrix stack, the
                                // camera position and the frame fraction.
                                trails.render(context.matrixStack(), camPos, tickDelta);
                        }

                        // TargetESP Module
                        Module targetEspMod = ModuleManager.getModuleByName("TargetESP");
                        if (targetEspMod instanceof TargetESP) {
                                TargetESP tesp = (TargetESP) targetEspMod;
                                // Drawing needs three conditions together: the module enabled,
                                // LockOnManager active and a non-null target. The target is then
                                // fetched a second time.
                                if (tesp.isEnabled() && LockOnManager.isActive() && LockOnManager.getTarget() != null) {

                                        net.minecraft.class_1297 target = LockOnManager.getTarget();
                                        // The stack is translated to the target's method_30950
                                        // position minus the camera. The matching pop comes after
                                        // both the ring and the crystals, so both are drawn
                                        // relative to the target.
                                        context.matrixStack().method_22903();

                                        net.minecraft.class_243 tPos = target
                                                        .method_30950(tickDelta)
                                                        .method_1020(camPos);
                                        context.matrixStack().method_22904(tPos.field_1352, tPos.field_1351,
                                                        tPos.field_1350);

                                        boolean isRainbow = tesp.rainbow.isEnabled();
                                        float hue = tesp.hue.getValueFloat();
                                        float alpha = tesp.alpha.getValueFloat();
                                        // The same radius is used for the ring and for the
                                        // distance at which the crystals orbit.
                                        float baseRadius = tesp.radius.getValueFloat();

                                        // Render Ring
                                        if (tesp.circle.isEnabled()) {
                                                RenderUtils.drawTargetCircle(context.matrixStack(), target, baseRadius,
                                                                isRainbow, hue, alpha);
                                        }

                                        // Render Crystals
                                        if (tesp.crystals.isEnabled()) {
                                                // The cast truncates the setting toward zero, so a
                                                // value of 4.7 yields 4 crystals.
                                                int count = (int) tesp.crystalCount.getValue();
                                                float spinSpeed = tesp.spinSpeed.getValueFloat();
                                                float bobSpeed = tesp.bobSpeed.getValueFloat();

                                                // Crystals orbit at the same distance as the ring
                                                RenderUtils.drawTargetCrystals(
                                                                context.matrixStack(),
                                                                target, baseRadius, count,
                                                                spinSpeed, bobSpeed,
                                                                isRainbow, hue, alpha,
                                                                context.camera().method_19330(), // Camera Yaw
                                                                context.camera().method_19329() // Camera Pitch
                                        );
                                        }

                                        context.matrixStack().method_22909();
                                }
                        }

                        // NameTags Module
                        if (ModuleManager.getModuleByName("NameTags").isEnabled()) {
                                for (net.minecraft.class_1657 player : context.world().method_18456()) {
                                        if (player == client.field_1724 || !player.method_5805())
                                                continue;

                                        // The tag is anchored at the player's position raised by
                                        // the player's height plus 0.5, so for a player 1.8 tall
                                        // it sits 2.3 above the feet, offset by the camera.
                                        double x = player.method_23317() - camPos.field_1352;
                                        double y = player.method_23318() + player.method_17682() + 0.5
                                                        - camPos.field_1351;
                                        double z = player.method_23321() - camPos.field_1350;

                                        context.matrixStack().method_22903();
                                        context.matrixStack().method_22904(x, y, z);
                                        // Billboard rotation
                                        context.matrixStack().method_22907(
                                                        net.minecraft.class_7833.field_40716.rotationDegrees(
                                                                        -context.camera().method_19330()));
                                        context.matrixStack().method_22907(
                                                        net.minecraft.class_7833.field_40714
                                                                        .rotationDegrees(context.camera().method_19329()));
                                        // Fixed scale, flipped so text reads correctly
                                        float scale = 0.025f;
                                        // At 0.025, one text pixel is a fortieth of a block, so a
                                        // string 60 pixels wide spans 1.5 blocks.
                                        context.matrixStack().method_22905(-scale, -scale, scale);

                                        String name = player.method_5477().getString();
                                        float hp = player.method_6032();
                                        // Health and distance are both truncated by int casts, so
                                        // 12.9 blocks shows as 12m and 17.6 health as 17 HP.
                                        int dist = (int) client.field_1724.method_5739(player);
                                        // The section-sign codes change the text colour partway
                                        // through the string, so the HP part and the distance
                                        // differ in colour from the name.
                                        String text = String.format("%s §7[%d HP] §f%dm", name, (int) hp, dist);

                                        // Width in font pixels, used both to centre the text and
                                        // to size the background.
                                        int textW = client.field_1772.method_1727(text);

                                        // Background with rounded corners
                                        int bgColor = FriendManager.isFriend(name)
                                                        ? 0xAA003300
                                                        : ClickGUI.BG_COLOR;
                                        int borderCol = FriendManager.isFriend(name)
                                                        ? 0xFF00FF00
                                                        : ClickGUI.BORDER_COLOR;

                                        // The border rectangle is one pixel larger on every side
                                        // than the background drawn next, which leaves a one-pixel
                                        // outline. For textW = 60 it spans -34 to 34 and the
                                        // background spans -33 to 33. The background must be drawn
                                        // second so that it covers the border's interior.
                                        RenderUtils.fillRoundedRect(context.matrixStack(), -textW / 2 - 4, -1,
                                                        textW / 2 + 4, 11, 4, borderCol);
                                        RenderUtils.fillRoundedRect(context.matrixStack(), -textW / 2 - 3, 0,
                                                        textW / 2 + 3, 10, 3, bgColor);

                                        // Text
                                        int textCol = FriendManager.isFriend(name)
                                                        ? 0xFF55FF55
                                                        : ClickGUI.ACCENT_COLOR;
                                        // Text starts at -textW/2 so it is centred. Integer
                                        // division truncates toward zero, so a string 61 pixels
                                        // wide starts at -30 and ends at 31, still inside the
                                        // background.
                                        client.field_1772.method_27521(text, -textW / 2, 1, textCol, false,
                                                        context.matrixStack().method_23760().method_23761(),
                                                        context.consumers(),
                                                        net.minecraft.class_327.class_6415.field_33993,
                                                        0,
                                                        // Light level max
                                                        15728880);
                                        context.matrixStack().method_22909();
                                }
                        }

                        // Trajectories Module
                        Trajectories traj = (Trajectories) ModuleManager.getModuleByName("Trajectories");
                        if (traj != null && traj.isEnabled()) {
                                // Unlike Trails, Trajectories receives only the matrix stack and
                                // the camera position, with no frame fraction.
                                traj.render(context.matrixStack(), camPos);
                        }
                });
        }
}
