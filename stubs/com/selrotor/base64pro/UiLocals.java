// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (LocalDensity, provided by the composition).
package com.selrotor.base64pro;

public final class UiLocals {
    public static final LocalKey density = new LocalKey(null);
}
