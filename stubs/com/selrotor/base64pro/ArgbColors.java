// Stand-in for androidx.compose.ui.graphics.ColorKt.Color(long argb).
package com.selrotor.base64pro;

public final class ArgbColors {
    public static long fromArgb(long argb) {
        // Compose shifts these bits left 32; this stub keeps them low.
        return argb & 0xFFFFFFFFL;
    }
}
