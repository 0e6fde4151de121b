// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under the name its callers use.
package com.selrotor.base64pro;

public final class Checks {
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** Dagger's check of a provided value. */
    public static <T> T notNull(T value) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }
}
