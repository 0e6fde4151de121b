package com.selrotor.base64pro;

public abstract class StateSwitchMap {
    // Lookup table used by switch statements over the enum's ordinals.
    public static final int[] MAPPING;

    static {
        int[] ordinals = new int[EnumValues.valuesOf(5).length];
        try {
            // Only ordinal 4 maps to 1; every other ordinal stays 0.
            ordinals[4] = 1;
        } catch (NoSuchFieldError e) {
        }
        MAPPING = ordinals;
    }
}
