// Stand-in for androidx.compose.material3.TabPosition (left and width in dp).
package com.selrotor.base64pro;

public final class aL0 {
    public final float left;
    public final float width;

    public aL0(float left, float width) {
        this.left = left;
        this.width = width;
    }
}
