// Stands in for R8's outlined StringBuilder helpers.
package com.selrotor.base64pro;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String appendWithSuffix(StringBuilder builder, String text, char suffix) {
        return builder.append(text).append(suffix).toString();
    }
}
