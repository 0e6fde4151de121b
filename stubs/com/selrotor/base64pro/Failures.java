// Stand-in for Compose's precondition helper (throwIllegalArgumentException) under the name SnapshotStateList uses.
package com.selrotor.base64pro;

public final class Failures {
    private Failures() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
