// Stand-in for androidx.compose.material3.IconKt.Icon as ScreenContent names it.
package com.selrotor.base64pro;

public final class IconComponents {
    public static void Icon(VectorIcon icon, String contentDescription, Modifier modifier, long tint, Object composer, int changed, int mask) {
        // Unlike Material 3, tint is dropped.
        IconComposables.icon(icon, contentDescription, modifier, tint, composer, changed, mask);
    }
}
