package com.example.combattrainer.mixin.client;

import com.example.combattrainer.LockOnManager;
import com.example.combattrainer.module.ModuleManager;
import com.example.combattrainer.module.combat.CombatAssist;

import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3532;
import net.minecraft.class_408;
import net.minecraft.class_743;

import org.lwjgl.glfw.GLFW;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_743.class)
public class KeyboardInputMixin {

    @Inject(method = "tick", at = @At("RETURN"))
    private void onTick(boolean slowDown, float speedMultiplier, CallbackInfo ci) {
        class_310 mc = class_310.method_1551();
        class_743 input = (class_743)(Object)this;

        if (ModuleManager.getModuleByName("InventoryMove") != null && ModuleManager.getModuleByName("InventoryMove").isEnabled()) {
            if (mc.field_1755 != null && !(mc.field_1755 instanceof class_408)) {
                input.field_3910 = isPressed(mc.field_1690.field_1894);
                input.field_3909 = isPressed(mc.field_1690.field_1881);
                input.field_3908 = isPressed(mc.field_1690.field_1913);
                input.field_3906 = isPressed(mc.field_1690.field_1849);
                input.field_3904 = isPressed(mc.field_1690.field_1903);

                input.field_3905 = (input.field_3910 ? 1.0f : 0.0f) - (input.field_3909 ? 1.0f : 0.0f);
                input.field_3907 = (input.field_3908 ? 1.0f : 0.0f) - (input.field_3906 ? 1.0f : 0.0f);

                if (slowDown) {
                    input.field_3905 = input.field_3905 * speedMultiplier;
                    input.field_3907 = input.field_3907 * speedMultiplier;
                }
            }
        }

        CombatAssist assist = (CombatAssist) ModuleManager.getModuleByName("CombatAssist");
        if (assist != null && assist.targetStrafe.isEnabled() && LockOnManager.getTarget() != null && LockOnManager.isActive()) {
            // Target Strafe Logic
            double dist = mc.field_1724.method_5739(LockOnManager.getTarget());
            double radius = assist.keepDistance.getValue();

            // Auto Move Forward/Backward to keep distance
            input.field_3905 = 0.0f;
            if (dist > radius + 0.3) input.field_3905 = 1.0f;
            else if (dist < radius - 0.3) input.field_3905 = -1.0f;

            // Strafe Sideways
            input.field_3907 = LockOnManager.strafeDirection;

            // Auto Jump
            if (mc.field_1724.method_24828() && !mc.field_1690.field_1903.method_1434()) {
                input.field_3904 = true;
                mc.field_1724.method_6043();
            }
        }

        // Silent Aim Movement Interception
        if (LockOnManager.isSilentTargeting() && mc.field_1724 != null) {
            float forward = input.field_3905;
            float strafe = input.field_3907;

            if (forward != 0 || strafe != 0) {
                float clientYaw = mc.field_1724.method_36454();
                float serverYaw = LockOnManager.getServerYaw();

                float diff = class_3532.method_15393(serverYaw - clientYaw);

                // Rotate input vector (forward, strafe) by diff
                double rad = Math.toRadians(diff);
                double cos = Math.cos(rad);
                double sin = Math.sin(rad);

                float newForward = (float) (forward * cos - strafe * sin);
                float newStrafe = (float) (forward * sin + strafe * cos);

                float length = class_3532.method_15355(newForward * newForward + newStrafe * newStrafe);
                if (length > 1.0f) {
                    newForward /= length;
                    newStrafe /= length;
                }

                input.field_3905 = newForward;
                input.field_3907 = newStrafe;
            }
        }
    }

    private boolean isPressed(class_304 bind) {
        return GLFW.glfwGetKey(class_310.method_1551().method_22683().method_4490(), KeyBindingHelper.getBoundKeyOf(bind).method_1444()) == GLFW.GLFW_PRESS;
    }
}
