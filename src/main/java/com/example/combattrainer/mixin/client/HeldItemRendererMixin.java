package com.example.combattrainer.mixin.client;

import com.example.combattrainer.module.ModuleManager;
import com.example.combattrainer.module.render.ViewModel;

import net.minecraft.class_1306;
import net.minecraft.class_1309;
import net.minecraft.class_1743;
import net.minecraft.class_1799;
import net.minecraft.class_1819;
import net.minecraft.class_1829;
import net.minecraft.class_310;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_759;
import net.minecraft.class_7833;
import net.minecraft.class_811;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_759.class)
public class HeldItemRendererMixin {

    @Inject(method = "renderItem(Lnet/minecraft/entity/LivingEntity;Lnet/minecraft/item/ItemStack;Lnet/minecraft/client/render/model/json/ModelTransformationMode;ZLnet/minecraft/client/util/math/MatrixStack;Lnet/minecraft/client/render/VertexConsumerProvider;I)V", at = @At("HEAD"))
    private void onRenderItem(class_1309 entity, class_1799 stack, class_811 renderMode, boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, CallbackInfo ci) {
        if (entity != class_310.method_1551().field_1724) return;
        if (renderMode != class_811.field_4322 && renderMode != class_811.field_4321) return;

        ViewModel viewModel = (ViewModel) ModuleManager.getModuleByName("ViewModel");
        if (viewModel == null || !viewModel.isEnabled()) return;

        boolean isWeapon = stack.method_7909() instanceof class_1829 || stack.method_7909() instanceof class_1743;
        boolean isShield = stack.method_7909() instanceof class_1819;

        float x = 0.0f, y = 0.0f, z = 0.0f;
        float rx = 0.0f, ry = 0.0f, rz = 0.0f;
        float sx = 1.0f, sy = 1.0f, sz = 1.0f;

        int preset = (int) viewModel.preset.getValue();
        if (preset == 1) { // Slash
            if (isWeapon) { x = -0.15f; y = 0.15f; z = -0.1f; rx = -10f; ry = -20f; rz = -10f; }
        } else if (preset == 2) { // Smooth
            sx = 0.7f; sy = 0.7f; sz = 0.7f; x = 0.1f; y = -0.1f;
        } else if (preset == 3) { // Stab
            if (isWeapon) { sx = 0.5f; sy = 1.0f; sz = 1.3f; x = -0.05f; y = 0.05f; }
        } else if (preset == 4) { // Block
            if (isShield) { y = -0.6f; z = 0.2f; }
        } else if (preset == 5) { // 1.7 Swing
            if (isWeapon) { x = -0.3f; y = 0.15f; z = -0.2f; ry = -70f; rz = -30f; }
        }

        x += viewModel.posX.getValueFloat();
        y += viewModel.posY.getValueFloat();
        z += viewModel.posZ.getValueFloat();
        rx += viewModel.rotX.getValueFloat();
        ry += viewModel.rotY.getValueFloat();
        rz += viewModel.rotZ.getValueFloat();
        sx *= viewModel.scaleX.getValueFloat();
        sy *= viewModel.scaleY.getValueFloat();
        sz *= viewModel.scaleZ.getValueFloat();

        if (leftHanded) x = -x;

        matrices.method_46416(x, y, z);
        matrices.method_22907(class_7833.field_40714.rotationDegrees(rx));
        matrices.method_22907(class_7833.field_40716.rotationDegrees(ry));
        matrices.method_22907(class_7833.field_40718.rotationDegrees(rz));
        matrices.method_22905(sx, sy, sz);
    }

    @Inject(method = "applyEquipOffset", at = @At("HEAD"), cancellable = true)
    private void onApplyEquipOffset(class_4587 matrices, class_1306 arm, float equipProgress, CallbackInfo ci) {
        ViewModel viewModel = (ViewModel) ModuleManager.getModuleByName("ViewModel");
        if (viewModel != null && viewModel.isEnabled() && viewModel.noEquipAnimation.isEnabled()) {
            ci.cancel();
            int side = arm == class_1306.field_6183 ? 1 : -1;
            matrices.method_46416(side * 0.56f, -0.52f, -0.72f);
        }
    }

    @Inject(method = "applySwingOffset", at = @At("HEAD"), cancellable = true)
    private void onApplySwingOffset(class_4587 matrices, class_1306 arm, float swingProgress, CallbackInfo ci) {
        ViewModel viewModel = (ViewModel) ModuleManager.getModuleByName("ViewModel");
        if (viewModel != null && viewModel.isEnabled()) {
            int style = (int) viewModel.swingStyle.getValue();
            if (style == 0) return; // Default

            ci.cancel();
            int side = arm == class_1306.field_6183 ? 1 : -1;
            float swingCurve = class_3532.method_15374(swingProgress * swingProgress * (float) Math.PI);
            float swingWave = class_3532.method_15374(class_3532.method_15355(swingProgress) * (float) Math.PI);

            float customSwingX = viewModel.swingX.getValueFloat() * swingWave;
            float customSwingY = viewModel.swingY.getValueFloat() * swingWave;
            float customSwingZ = viewModel.swingZ.getValueFloat() * swingWave;
            matrices.method_46416(side * customSwingX, customSwingY, customSwingZ);

            switch (style) {
                case 1 -> { // Slash
                    matrices.method_46416(side * -0.05f, 0.05f, 0f);
                    matrices.method_22907(class_7833.field_40716.rotationDegrees(side * (30f - swingWave * 40f)));
                    matrices.method_22907(class_7833.field_40718.rotationDegrees(side * -30f * class_3532.method_15374(swingProgress * (float) Math.PI)));
                    matrices.method_22907(class_7833.field_40714.rotationDegrees(-swingWave * 45f));
                }
                case 2 -> { // Smooth
                    matrices.method_46416(side * 0.1f * swingWave, -0.1f * swingWave, 0f);
                    matrices.method_22907(class_7833.field_40716.rotationDegrees(side * (45f - swingWave * 30f)));
                    matrices.method_22907(class_7833.field_40714.rotationDegrees(-swingWave * 50f));
                    matrices.method_22907(class_7833.field_40718.rotationDegrees(side * -swingWave * 15f));
                }
                case 3 -> { // Stab
                    matrices.method_46416(0f, -swingWave * 0.15f, 0f);
                    matrices.method_22907(class_7833.field_40716.rotationDegrees(side * (45f - swingWave * 15f)));
                    matrices.method_22907(class_7833.field_40714.rotationDegrees(-swingWave * 60f));
                    matrices.method_22907(class_7833.field_40718.rotationDegrees(side * -swingWave * 50f));
                }
                case 4 -> { // Block
                    matrices.method_46416(side * 0.05f, 0f, 0f);
                    matrices.method_22907(class_7833.field_40716.rotationDegrees(side * 45f));
                    matrices.method_22907(class_7833.field_40714.rotationDegrees(-swingWave * 40f));
                    matrices.method_22907(class_7833.field_40718.rotationDegrees(side * -swingWave * 30f));
                    matrices.method_22907(class_7833.field_40716.rotationDegrees(side * -30f));
                }
                case 5 -> { // 1.7
                    matrices.method_46416(0f, 0f, -swingWave * 0.4f);
                    matrices.method_22907(class_7833.field_40716.rotationDegrees(side * 45f));
                    matrices.method_22907(class_7833.field_40714.rotationDegrees(-swingWave * 10f));
                    matrices.method_22907(class_7833.field_40716.rotationDegrees(side * -45f));
                }
                case 6 -> { // Spin
                    matrices.method_46416(side * 0.1f, 0f, -0.1f);
                    matrices.method_22907(class_7833.field_40716.rotationDegrees(side * 45f));
                    float spinAngle = swingWave * 360f;
                    matrices.method_22907(class_7833.field_40718.rotationDegrees(side * spinAngle));
                    matrices.method_22907(class_7833.field_40714.rotationDegrees(-swingCurve * 10f));
                }
                case 7 -> { // Advanced
                    matrices.method_46416(side * -0.1f, 0.1f, -0.1f);
                    matrices.method_22907(class_7833.field_40716.rotationDegrees(side * 35f));
                    matrices.method_22907(class_7833.field_40714.rotationDegrees(-swingWave * 30f));
                    matrices.method_22907(class_7833.field_40718.rotationDegrees(side * (swingWave * -80f)));
                }
                case 8 -> { // Pierce
                    matrices.method_46416(side * 0.1f, 0f, 0f);
                    matrices.method_22907(class_7833.field_40716.rotationDegrees(side * 45f));
                    matrices.method_22907(class_7833.field_40714.rotationDegrees(-swingWave * 75f));
                    matrices.method_22907(class_7833.field_40718.rotationDegrees(side * -swingWave * 45f));
                }
            }
        }
    }
}
