// Stand-in for androidx.compose.material3.TabPosition (left and width in dp).
package com.selrotor.base64pro;

public final class TabPosition {
    public final float left;
    public final float width;

    public TabPosition(float left, float width) {
        this.left = left;
        this.width = width;
    }
}
