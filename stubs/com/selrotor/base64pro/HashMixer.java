// Stands in for R8's outlined data-class hashCode step under this name: adds a field's hash to the running hash, then multiplies.
package com.selrotor.base64pro;

public final class HashMixer {
    private HashMixer() {
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
