// Stand-in for androidx.compose.material3.TypographyKt (LocalTypography).
package com.selrotor.base64pro;

public final class MaterialLocals {
    public static final LocalKey typography = new LocalKey(Typography::new);
}
