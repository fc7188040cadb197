package com.example.combattrainer.mixin.client;

import com.example.combattrainer.module.Module;
import com.example.combattrainer.module.ModuleManager;

import net.minecraft.class_1011;
import net.minecraft.class_1043;
import net.minecraft.class_765;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_765.class)
public class LightmapTextureManagerMixin {
    @Shadow @Final private class_1043 field_4138;
    @Shadow @Final private class_1011 field_4133;
    @Shadow private boolean field_4135;

    // While Fullbright is on, a pending update fills the lightmap at full brightness instead.
    @Inject(method = "update", at = @At("HEAD"), cancellable = true)
    private void onUpdate(float delta, CallbackInfo ci) {
        Module fullbright = ModuleManager.getModuleByName("Fullbright");
        if (fullbright != null && fullbright.isEnabled() && field_4135) {
            field_4135 = false;
            for (int y = 0; y < 16; y++) {
                for (int x = 0; x < 16; x++) field_4133.method_4305(x, y, 0xFFFFFFFF);
            }
            field_4138.method_4524();
            ci.cancel();
        }
    }
}
