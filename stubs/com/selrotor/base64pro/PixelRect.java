// Stand-in for androidx.compose.ui.geometry.Rect: a rectangle in pixels.
package com.selrotor.base64pro;

/**
 * Unlike Compose's Rect, equal rectangles here compare unequal.
 */
public final class PixelRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public PixelRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public float width() {
        return right - left;
    }

    public float height() {
        return bottom - top;
    }
}
