package com.example.combattrainer.mixin.client;

import com.example.combattrainer.module.Module;
import com.example.combattrainer.module.ModuleManager;
import com.example.combattrainer.module.render.AttackParticles;

import java.util.Random;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_2398;
import net.minecraft.class_2828;
import net.minecraft.class_310;
import net.minecraft.class_634;
import net.minecraft.class_636;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_636.class)
public class ClientPlayerInteractionManagerMixin {
    private static final Random random = new Random();

    @Inject(method = "attackEntity", at = @At("HEAD"))
    private void onAttackEntity(class_1657 player, class_1297 target, CallbackInfo ci) {
        Module crit = ModuleManager.getModuleByName("Criticals");
        if (crit != null && crit.isEnabled()) {
            if (player.method_24828() && !player.method_5799() && !player.method_5771() && !player.method_6101()) {
                class_634 networkHandler = class_310.method_1551().method_1562();
                if (networkHandler != null) {
                    double x = player.method_23317();
                    double y = player.method_23318();
                    double z = player.method_23321();
                    networkHandler.method_52787(new class_2828.class_2829(x, y + 0.0625101, z, false));
                    networkHandler.method_52787(new class_2828.class_2829(x, y, z, false));
                    networkHandler.method_52787(new class_2828.class_2829(x, y + 0.0125, z, false));
                    networkHandler.method_52787(new class_2828.class_2829(x, y, z, false));
                }
            }
        }

        Module particlesModule = ModuleManager.getModuleByName("AttackParticles");
        if (particlesModule instanceof AttackParticles particles && particles.isEnabled()) {
            class_310 client = class_310.method_1551();
            if (client.field_1713 != null) {
                int count = (int) particles.amount.getValue();
                for (int i = 0; i < count; i++) {
                    double x = target.method_23317() + (random.nextDouble() - 0.5) * target.method_17681();
                    double y = target.method_23318() + random.nextDouble() * target.method_17682();
                    double z = target.method_23321() + (random.nextDouble() - 0.5) * target.method_17681();
                    
                    double vx = (random.nextDouble() - 0.5) * 0.15;
                    double vy = random.nextDouble() * 0.15;
                    double vz = (random.nextDouble() - 0.5) * 0.15;

                    if (particles.stars.isEnabled()) {
                        client.field_1713.method_3056(class_2398.field_11208, x, y, z, vx, vy, vz);
                        client.field_1713.method_3056(class_2398.field_11205, x, y, z, vx, vy, vz);
                    }
                    if (particles.hearts.isEnabled()) {
                        client.field_1713.method_3056(class_2398.field_11201, x, y + 0.2, z, vx * 0.5, vy * 0.8 + 0.1, vz * 0.5);
                    }
                    if (particles.clouds.isEnabled()) {
                        client.field_1713.method_3056(class_2398.field_11204, x, y, z, vx * 0.5, vy * 0.5, vz * 0.5);
                    }
                    if (particles.rain.isEnabled()) {
                        client.field_1713.method_3056(class_2398.field_11242, x, y, z, vx, vy, vz);
                    }
                    if (particles.portal.isEnabled()) {
                        client.field_1713.method_3056(class_2398.field_11214, x, y, z, -vx * 1.5, vy, -vz * 1.5);
                    }
                    if (particles.flames.isEnabled()) {
                        client.field_1713.method_3056(class_2398.field_11240, x, y, z, vx, vy, vz);
                        client.field_1713.method_3056(class_2398.field_22246, x, y, z, -vx, vy, -vz);
                    }
                    if (particles.sparks.isEnabled()) {
                        client.field_1713.method_3056(class_2398.field_11211, x, y, z, vx, vy, vz);
                        client.field_1713.method_3056(class_2398.field_11220, x, y, z, vx, vy, vz);
                    }
                    if (particles.magic.isEnabled()) {
                        client.field_1713.method_3056(class_2398.field_11249, x, y, z, vx, vy, vz);
                        client.field_1713.method_3056(class_2398.field_11216, x, y, z, vx, vy, vz);
                    }
                    if (particles.notes.isEnabled()) {
                        client.field_1713.method_3056(class_2398.field_11224, x, y, z, random.nextDouble(), 0, 0);
                    }
                    if (particles.snow.isEnabled()) {
                        client.field_1713.method_3056(class_2398.field_28013, x, y, z, vx, vy, vz);
                    }
                    if (particles.petals.isEnabled()) {
                        client.field_1713.method_3056(class_2398.field_43379, x, y, z, vx * 0.3, -vy * 0.3, vz * 0.3);
                    }
                }
            }
        }
    }
}
