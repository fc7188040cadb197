package com.example.combattrainer.mixin;

import com.example.combattrainer.TargetHud;
import com.example.combattrainer.gui.NotificationManager;
import com.example.combattrainer.module.ModuleManager;
import com.example.combattrainer.module.combat.Velocity;

import net.minecraft.class_1297;
import net.minecraft.class_2663;
import net.minecraft.class_2743;
import net.minecraft.class_2761;
import net.minecraft.class_310;
import net.minecraft.class_634;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_634.class)
public class ClientPlayNetworkHandlerMixin {
    private long lastTimeUpdateMillis = -1;
    private long lastWorldTime;

    @Inject(method = "onEntityVelocityUpdate", at = @At("HEAD"), cancellable = true)
    private void onVelocityUpdate(class_2743 packet, CallbackInfo ci) {
        // The handler runs first on the network thread, then again on the main thread.
        if (!class_310.method_1551().method_18854()) return;
        Velocity velocityMod = (Velocity) ModuleManager.getModuleByName("Velocity");
        if (velocityMod != null && velocityMod.isEnabled()) {
            class_310 client = class_310.method_1551();
            if (client.field_1724 != null && packet.method_11818() == client.field_1724.method_5628()) {
                double horizontalFactor = velocityMod.horizontal.getValue() / 100.0;
                double verticalFactor = velocityMod.vertical.getValue() / 100.0;

                if (horizontalFactor == 0 && verticalFactor == 0) {
                    ci.cancel();
                } else {
                    client.field_1724.method_18800(
                        (packet.method_11815() / 8000.0) * horizontalFactor,
                        (packet.method_11816() / 8000.0) * verticalFactor,
                        (packet.method_11819() / 8000.0) * horizontalFactor
                    );
                    ci.cancel();
                }
            }
        }
    }

    @Inject(method = "onEntityStatus", at = @At("HEAD"))
    private void onEntityStatus(class_2663 packet, CallbackInfo ci) {
        if (!class_310.method_1551().method_18854()) return;
        if (packet.method_11470() == 35) { // Totem pop
            class_310 client = class_310.method_1551();
            if (client.field_1687 != null) {
                class_1297 entity = packet.method_11469(client.field_1687);
                if (entity != null) {
                    if (entity.equals(client.field_1724)) {
                        NotificationManager.add("Totem Pop", "You popped a totem!", NotificationManager.Type.WARNING);
                    } else {
                        NotificationManager.add("Totem Pop", entity.method_5477().getString() + " popped a totem!", NotificationManager.Type.WARNING);
                    }
                }
            }
        }
    }

    // The server sends its world time once every 20 of its ticks, so the time gained per real
    // second between two packets is its TPS.
    @Inject(method = "onWorldTimeUpdate", at = @At("HEAD"))
    private void onWorldTimeUpdate(class_2761 packet, CallbackInfo ci) {
        if (!class_310.method_1551().method_18854()) return;
        long now = System.currentTimeMillis();
        if (lastTimeUpdateMillis != -1 && now > lastTimeUpdateMillis) {
            float tps = (packet.method_11871() - lastWorldTime) * 1000.0f / (now - lastTimeUpdateMillis);
            TargetHud.setTps(Math.max(0.0f, Math.min(20.0f, tps)));
        }
        lastTimeUpdateMillis = now;
        lastWorldTime = packet.method_11871();
    }
}
