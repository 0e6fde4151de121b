// Stands in for kotlin.text.StringsKt.isBlank under its R8 name.
package com.selrotor.base64pro;

public final class TI0 {
    public static boolean z0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
