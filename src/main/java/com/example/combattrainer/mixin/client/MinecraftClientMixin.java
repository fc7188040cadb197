package com.example.combattrainer.mixin.client;

import net.minecraft.class_310;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_310.class)
public class MinecraftClientMixin {
}
