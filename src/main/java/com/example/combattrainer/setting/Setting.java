package com.example.combattrainer.setting;

public class Setting {
    private final String name;

    public Setting(String name) { this.name = name; }

    public String getName() { return name; }
}
