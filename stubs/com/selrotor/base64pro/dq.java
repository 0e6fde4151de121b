// Stand-in for androidx.compose.ui.graphics.Color's constants under its R8 name (g is Transparent).
package com.selrotor.base64pro;

public final class dq {
    public static final long g = ColorValues.TRANSPARENT;
}
