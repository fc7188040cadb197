package com.example.combattrainer;

import static org.junit.jupiter.api.Assertions.*;

import com.example.combattrainer.setting.NumberSetting;
import com.example.combattrainer.util.ConfigManager;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.junit.jupiter.api.Test;

/** The rules the settings and the config ID rest on. */
class RulesTest {
    @Test
    void numberSettingClampsAndSteps() {
        NumberSetting s = new NumberSetting("S", 1, 0.5, 5, 0.5);
        s.setValue(2.26);
        assertEquals(2.5, s.getValue());
        s.setValue(9);
        assertEquals(5, s.getValue());
        s.setValue(-3);
        assertEquals(0.5, s.getValue());
    }

    @Test
    void importConfigRejectsTextThatIsNoConfigId() {
        Game.fresh();
        for (String bad : new String[] { "", "%%%", encode("[1,2]"), encode("{}"), encode("{\"NoSuchModule\":{\"enabled\":true,\"settings\":{}}}"),
                encode("{\"Fullbright\":{\"enabled\":true,\"settings\":{}},\"CombatAssist\":{\"enabled\":false,\"settings\":{\"FOV\":\"wide\"}}}") })
            assertFalse(ConfigManager.importConfig(bad), bad);
        assertFalse(Game.module("Fullbright").isEnabled(), "nothing applied before a wrong-typed setting");
        assertTrue(ConfigManager.importConfig(encode("{\"Tracers\":{\"enabled\":true,\"settings\":{\"Alpha\":300}}}")));
        assertEquals(255, ((com.example.combattrainer.module.render.Tracers) Game.module("Tracers")).alpha.getValue());
    }

    private static String encode(String json) { return Base64.getEncoder().encodeToString(json.getBytes(StandardCharsets.UTF_8)); }
}
