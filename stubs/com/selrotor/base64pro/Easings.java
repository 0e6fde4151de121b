// Stand-in for androidx.compose.animation.core.EasingKt: FAST_OUT_SLOW_IN is FastOutSlowInEasing.
package com.selrotor.base64pro;

public final class Easings {
    public static final CubicBezierEasing FAST_OUT_SLOW_IN = new CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f);

    private Easings() {
    }
}
