package com.example.combattrainer.module;

public enum Category {
    COMBAT("Combat"), MOVEMENT("Movement"), PLAYER("Player"), RENDER("Render");

    private final String name;

    Category(String name) { this.name = name; }

    public String getName() { return name; }
}
