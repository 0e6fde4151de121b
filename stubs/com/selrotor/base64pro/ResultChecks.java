// Stands in for R8-merged Kotlin helpers; checkFailure and throwOnFailure are kotlin.Result's throwOnFailure; Compose's stringResource, Size(width, height) packing and the Icons.AutoMirrored.Rounded.VolumeUp cache.
package com.selrotor.base64pro;

import kotlin.ResultKt;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static VectorIcon volumeUp;

    public static void checkFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        checkFailure(result);
    }

    public static String getString(int id, Object composer) {
        return StringResources.get(id, composer);
    }

    public static String stringResource(int id, Object composer) {
        return StringResources.get(id, composer);
    }

    public static String formattedString(int id, Object[] args, Object composer) {
        return StringResources.format(id, args, composer);
    }

    /** Size(width, height): the two floats' bits in one long, width high. */
    public static long packSize(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
