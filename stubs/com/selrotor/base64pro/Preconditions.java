// Stand-in for Play services' Preconditions under the name the ads and measurement code use; check is its checkState.
package com.selrotor.base64pro;

import android.text.TextUtils;

public final class Preconditions {
    public static void check(String message, boolean state) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }

    public static String checkNotEmpty(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }
}
