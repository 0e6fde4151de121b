// Stands in for R8's outlined hash step of Kotlin data classes: adds a boolean's hash, then multiplies.
package com.selrotor.base64pro;

public final class HashUtils {
    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
