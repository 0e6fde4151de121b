// Stand-in for androidx.compose.ui.graphics.Color (its constants and copy(alpha)) with colours as packed ARGB longs.
package com.selrotor.base64pro;

public final class ColorValues {
    public static final long BLACK = 0xFF000000L;
    public static final long WHITE = 0xFFFFFFFFL;
    public static final long GREEN = 0xFF00FF00L;
    public static final long TRANSPARENT = 0L;

    public static long withAlpha(long color, float alpha) {
        return ((long) Math.round(alpha * 255) << 24) | (color & 0xFFFFFFL);
    }
}
