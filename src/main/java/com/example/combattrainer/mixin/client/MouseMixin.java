package com.example.combattrainer.mixin.client;

import com.example.combattrainer.gui.NotificationManager;
import com.example.combattrainer.util.FriendManager;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_239;
import net.minecraft.class_310;
import net.minecraft.class_312;
import net.minecraft.class_3966;

import org.lwjgl.glfw.GLFW;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_312.class)
public class MouseMixin {
    @Inject(method = "onMouseButton", at = @At("HEAD"))
    private void onMouseButton(long window, int button, int action, int mods, CallbackInfo ci) {
        if (button == GLFW.GLFW_MOUSE_BUTTON_MIDDLE && action == GLFW.GLFW_PRESS) {
            class_310 mc = class_310.method_1551();
            if (mc.field_1755 == null && mc.field_1765 != null && mc.field_1765.method_17783() == class_239.class_240.field_1331) {
                class_1297 entity = ((class_3966)mc.field_1765).method_17782();
                if (entity instanceof class_1657 player) {
                    String name = player.method_5477().getString();
                    FriendManager.toggleFriend(name);
                    if (FriendManager.isFriend(name)) {
                        NotificationManager.add("Friend List", "Added " + name + " to friends.", NotificationManager.Type.INFO);
                    } else {
                        NotificationManager.add("Friend List", "Removed " + name + " from friends.", NotificationManager.Type.ERROR);
                    }
                }
            }
        }
    }
}
