package com.example.combattrainer.module;

import com.example.combattrainer.setting.KeySetting;
import com.example.combattrainer.setting.Setting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_310;

public class Module {
    protected final class_310 mc = class_310.method_1551();
    private final String name, description;
    private final Category category;
    private final List<Setting> settings = new ArrayList<>();
    public final KeySetting keyBind = new KeySetting("Bind", 0);
    private boolean enabled, settingsExtended;
    boolean keyWasDown;

    public Module(String name, String description, Category category) {
        this.name = name;
        this.description = description;
        this.category = category;
        addSetting(keyBind);
    }

    public String getName() { return name; }
    public String getDescription() { return description; }
    public Category getCategory() { return category; }
    public List<Setting> getSettings() { return settings; }
    public void addSetting(Setting setting) { settings.add(setting); }

    public boolean isEnabled() { return enabled; }
    public void toggle() { setEnabled(!enabled); }

    public void setEnabled(boolean enabled) {
        if (this.enabled == enabled) return;
        this.enabled = enabled;
        if (enabled) onEnable(); else onDisable();
    }

    public boolean isSettingsExtended() { return settingsExtended; }
    public void setSettingsExtended(boolean settingsExtended) { this.settingsExtended = settingsExtended; }

    public void onEnable() { }
    public void onDisable() { }
    public void onTick() { }
}
