// Stand-in for Play services' Preconditions under the name the ads and measurement code use.
package com.selrotor.base64pro;

import android.text.TextUtils;

public final class Preconditions {
    public static String checkNotEmpty(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }
}
