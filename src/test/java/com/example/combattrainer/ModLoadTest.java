package com.example.combattrainer;

import static com.example.combattrainer.Game.*;
import static org.junit.jupiter.api.Assertions.*;

import com.example.combattrainer.module.ModuleManager;

import java.util.Arrays;

import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_634;
import net.minecraft.class_746;
import org.junit.jupiter.api.Test;

/** Job 1: the loader stand-in starts the mod with the client and weaves its mixins. */
class ModLoadTest {
    @Test
    void modulesKeyCallbacksAndMixinsAreInPlace() {
        fresh();
        assertEquals(23, ModuleManager.getModules().size());
        assertTrue(KeyBindingHelper.registered.stream().anyMatch(k -> k.getBoundKey().method_1444() == 260));
        frame();
        assertTrue(drew("TPS"), "the HUD callback draws");
        for (Class<?> woven : new Class<?>[] { class_746.class, class_634.class })
            assertTrue(Arrays.stream(woven.getDeclaredMethods()).anyMatch(m -> m.getName().contains("$on")), woven + " is woven");
    }
}
