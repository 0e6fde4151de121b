// Stand-in for androidx.compose.animation.core.CubicBezierEasing under its R8 name (its two control points).
package com.selrotor.base64pro;

public final class Vx {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public Vx(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
