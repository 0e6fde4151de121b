// Stand-in for Dagger's Preconditions.checkNotNullFromProvides under the name its callers use.
package com.selrotor.base64pro;

public final class Checks {
    /** Dagger's check of a provided value. */
    public static <T> T notNull(T value) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }
}
