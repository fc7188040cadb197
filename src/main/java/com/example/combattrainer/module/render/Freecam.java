/*
 * On enable, snapshots mc.field_1724's method_19538() position, its method_36454 and method_36455
 * values, and the field_7479 flag of method_31549(), then sets that flag true. Every tick it
 * forces the flag true again and calls method_7248(0.1f). On disable it writes the snapshot back
 * and calls method_18800(0, 0, 0).
 */
package com.example.combattrainer.module.render;

import com.example.combattrainer.module.Category;

import net.minecraft.class_243;

public class Freecam extends com.example.combattrainer.module.Module {

    private class_243 startPos;
    private float startYaw, startPitch;
    /**
     * Saved so that onDisable puts field_7479 back to its earlier value instead of forcing it off.
     */
    private boolean wasFlying;

    public Freecam() {
        super("Freecam", "Allows you to fly out of your body", Category.RENDER);
    }

    @Override
    public void onEnable() {
        if (mc.field_1724 != null) {
            startPos = mc.field_1724.method_19538();
            startYaw = mc.field_1724.method_36454();
            startPitch = mc.field_1724.method_36455();
            wasFlying = mc.field_1724.method_31549().field_7479;

            // Start flying
            mc.field_1724.method_31549().field_7479 = true;
        }
    }

    @Override
    public void onTick() {
        if (mc.field_1724 != null) {
            // Maintain flying and speed
            mc.field_1724.method_31549().field_7479 = true;
            mc.field_1724.method_31549().method_7248(0.1f);
        }
    }

    @Override
    public void onDisable() {
        // A null startPos means onEnable ran without mc.field_1724, so there is nothing to
        // restore.
        if (mc.field_1724 != null && startPos != null) {
            // Restore position and rotation, at rest
            mc.field_1724.method_33574(startPos);
            mc.field_1724.method_36456(startYaw);
            mc.field_1724.method_36457(startPitch);
            mc.field_1724.method_18800(0, 0, 0);

            // Restore flying state
            mc.field_1724.method_31549().field_7479 = wasFlying;
            // Sets method_7248 to 0.05f whatever it was before enabling, unlike the flag, which is
            // restored.
            mc.field_1724.method_31549().method_7248(0.05f);
        }
    }
}
