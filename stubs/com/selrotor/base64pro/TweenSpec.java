// Stand-in for androidx.compose.animation.core.TweenSpec: a duration and an easing (the mask's bit 2 leaves the delay at 0).
package com.selrotor.base64pro;

public final class TweenSpec {
    public final int durationMillis;
    public final int delay;
    public final CubicBezierEasing easing;

    public TweenSpec(int durationMillis, CubicBezierEasing easing, int mask) {
        this.durationMillis = durationMillis;
        this.delay = 0;
        this.easing = easing;
    }
}
