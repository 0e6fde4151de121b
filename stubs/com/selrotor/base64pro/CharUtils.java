// Stands in for kotlin.text.CharsKt.isWhitespace under the name KeyedValueRegistry uses; hands on to it.
package com.selrotor.base64pro;

public final class CharUtils {
    private CharUtils() {
    }

    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
