// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under its R8 name (f is LocalDensity).
package com.selrotor.base64pro;

public final class lt {
    public static final LocalKey f = UiLocals.density;
}
