package com.example.combattrainer.setting;

public class NumberSetting extends Setting {
    private final double min, max, increment;
    private double value;

    public NumberSetting(String name, double value, double min, double max, double increment) {
        super(name);
        this.min = min;
        this.max = max;
        this.increment = increment;
        setValue(value);
    }

    public double getValue() { return value; }
    public float getValueFloat() { return (float) value; }
    public double getMin() { return min; }
    public double getMax() { return max; }

    /** Steps the value to the nearest multiple of the increment above min, then clamps it to min..max. */
    public void setValue(double value) {
        double stepped = min + Math.round((value - min) / increment) * increment;
        this.value = Math.max(min, Math.min(max, Math.round(stepped * 1e6) / 1e6));
    }
}
