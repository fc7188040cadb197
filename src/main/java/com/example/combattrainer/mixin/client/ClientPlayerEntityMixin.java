package com.example.combattrainer.mixin.client;

import com.example.combattrainer.LockOnManager;

import net.minecraft.class_310;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_746.class)
public class ClientPlayerEntityMixin {
    
    private float originalYaw;
    private float originalPitch;
    private float originalBodyYaw;
    private float originalHeadYaw;
    private boolean isSpoofed = false;

    @Inject(method = "tick", at = @At("HEAD"))
    private void onTickHead(CallbackInfo ci) {
        class_310 client = class_310.method_1551();

        if (LockOnManager.isActive()) {
            LockOnManager.update(client);
        }
    }
    
    @Inject(method = "tick", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/network/AbstractClientPlayerEntity;tick()V"))
    private void onTickBeforeSuper(CallbackInfo ci) {
        if (LockOnManager.isSilentTargeting()) {
            class_746 player = (class_746)(Object)this;
            originalYaw = player.method_36454();
            originalPitch = player.method_36455();
            originalBodyYaw = player.field_6283;
            originalHeadYaw = player.field_6241;
            
            float serverYaw = LockOnManager.getServerYaw();
            float serverPitch = LockOnManager.getServerPitch();
            
            player.method_36456(serverYaw);
            player.method_36457(serverPitch);
            player.field_6283 = serverYaw;
            player.field_6241 = serverYaw;
            
            isSpoofed = true;
        } else {
            isSpoofed = false;
        }
    }

    @Inject(method = "tick", at = @At("RETURN"))
    private void onTickAfter(CallbackInfo ci) {
        class_310 client = class_310.method_1551();
        if (LockOnManager.isActive()) {
            LockOnManager.attack(client);
        }

        if (isSpoofed) {
            class_746 player = (class_746)(Object)this;
            player.method_36456(originalYaw);
            player.method_36457(originalPitch);
            player.field_6283 = originalBodyYaw;
            player.field_6241 = originalHeadYaw;
            isSpoofed = false;
        }
    }
}
