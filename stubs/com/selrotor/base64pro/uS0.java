// Stand-in for androidx.compose.material3.TypographyKt under its R8 name (a is LocalTypography).
package com.selrotor.base64pro;

public final class uS0 {
    public static final LocalKey a = new LocalKey(tS0::new);
}
