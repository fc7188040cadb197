package com.example.combattrainer.util;

import com.example.combattrainer.module.Module;
import com.example.combattrainer.module.ModuleManager;
import com.example.combattrainer.setting.BooleanSetting;
import com.example.combattrainer.setting.KeySetting;
import com.example.combattrainer.setting.NumberSetting;
import com.example.combattrainer.setting.Setting;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/** A config ID is Base64 of a JSON object: per module its enabled state and each setting's value. */
public class ConfigManager {

    public static String exportConfig() {
        JsonObject root = new JsonObject();
        for (Module module : ModuleManager.getModules()) {
            JsonObject mod = new JsonObject();
            mod.addProperty("enabled", module.isEnabled());
            JsonObject settings = new JsonObject();
            for (Setting setting : module.getSettings()) {
                if (setting instanceof BooleanSetting b) settings.addProperty(setting.getName(), b.isEnabled());
                else if (setting instanceof NumberSetting n) settings.addProperty(setting.getName(), n.getValue());
                else if (setting instanceof KeySetting k) settings.addProperty(setting.getName(), k.getKey());
            }
            mod.add("settings", settings);
            root.add(module.getName(), mod);
        }
        return Base64.getEncoder().encodeToString(root.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** Applies a config ID; false, with nothing changed, when the text is not one. */
    public static boolean importConfig(String configId) {
        JsonObject root;
        try {
            String json = new String(Base64.getDecoder().decode(configId.trim()), StandardCharsets.UTF_8);
            root = JsonParser.parseString(json).getAsJsonObject();
            for (String name : root.keySet()) {
                if (ModuleManager.getModuleByName(name) == null) return false;
                root.getAsJsonObject(name).get("enabled").getAsBoolean();
                JsonObject settings = root.getAsJsonObject(name).getAsJsonObject("settings");
                for (Setting setting : ModuleManager.getModuleByName(name).getSettings()) {
                    JsonElement value = settings == null ? null : settings.get(setting.getName());
                    if (value == null || !value.isJsonPrimitive()) continue;
                    if (setting instanceof NumberSetting) value.getAsDouble();
                    else if (setting instanceof KeySetting) value.getAsInt();
                }
            }
        } catch (RuntimeException e) {
            return false;
        }
        if (root.isEmpty()) return false;
        for (String name : root.keySet()) {
            Module module = ModuleManager.getModuleByName(name);
            JsonObject mod = root.getAsJsonObject(name);
            JsonObject settings = mod.getAsJsonObject("settings");
            for (Setting setting : module.getSettings()) {
                JsonElement value = settings == null ? null : settings.get(setting.getName());
                if (value == null || !value.isJsonPrimitive()) continue;
                if (setting instanceof BooleanSetting b) b.setEnabled(value.getAsBoolean());
                else if (setting instanceof NumberSetting n) n.setValue(value.getAsDouble());
                else if (setting instanceof KeySetting k) k.setKey(value.getAsInt());
            }
            module.setEnabled(mod.get("enabled").getAsBoolean());
        }
        return true;
    }
}
