// Stands in for R8's outlined hash step of Kotlin data classes under the name Base64Options uses (SharedHelpers.combineBoolean).
package com.selrotor.base64pro;

public final class HashUtils {
    public static int combine(int hash, int multiplier, boolean value) {
        return SharedHelpers.combineBoolean(hash, multiplier, value);
    }
}
