package com.example.combattrainer.setting;

/** A key code to bind; 0 is NONE. */
public class KeySetting extends Setting {
    private int key;

    public KeySetting(String name, int key) {
        super(name);
        this.key = key;
    }

    public int getKey() { return key; }
    public void setKey(int key) { this.key = key; }
}
