// Stand-in for Media3's Util: bundle keys and the platform SDK level.
package com.selrotor.base64pro;

import android.os.Build;

public final class PlatformUtil {
    private PlatformUtil() {}

    public static final int sdkLevel = Build.VERSION.SDK_INT;

    /** The shortest string form of a field number, as a bundle key. */
    public static String keyFor(int value) {
        return Integer.toString(value, Character.MAX_RADIX);
    }
}
