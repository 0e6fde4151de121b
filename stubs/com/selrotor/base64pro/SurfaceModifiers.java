// Stand-in for androidx.compose.material3.SurfaceKt (surfaceColorAtElevation, Modifier.surface).
package com.selrotor.base64pro;

public final class SurfaceModifiers {
    /** The colour at a tonal elevation: with no tonal overlay drawn, the colour itself. */
    public static long colorAtElevation(long color, float elevation, ComposerImpl composer) {
        return color;
    }

    /** Modifier.surface(shape, backgroundColor, border, shadowElevation). */
    public static UiModifier surface(Modifier modifier, Shape shape, long color, BorderStroke border, float shadowElevation) {
        return UiModifier.element(modifier, "background", Long.toHexString(color));
    }
}
