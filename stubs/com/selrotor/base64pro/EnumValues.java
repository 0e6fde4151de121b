// Stands in for R8's shared enum-unboxing utility: an unboxed enum's values are the ints 1..count (ordinal + 1).
package com.selrotor.base64pro;

public final class EnumValues {
    private EnumValues() {
    }

    public static int[] valuesOf(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
