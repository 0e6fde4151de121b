// Stand-in for androidx.compose.animation.core.EasingKt under its R8 name: a is FastOutSlowInEasing.
package com.selrotor.base64pro;

public final class MH {
    public static final Vx a = new Vx(0.4f, 0.0f, 0.2f, 1.0f);

    private MH() {
    }
}
