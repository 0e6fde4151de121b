// Stands in for the float comparison of Kotlin's data-class equals (Float.compare(a, b) == 0) under an R8 name: NaN equals NaN, 0.0 differs from -0.0.
package com.selrotor.base64pro;

public final class FloatValues {
    private FloatValues() {
    }

    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
