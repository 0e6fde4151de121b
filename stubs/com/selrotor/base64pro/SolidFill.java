// Stand-in for androidx.compose.ui.graphics.SolidColor.
package com.selrotor.base64pro;

/**
 * Unlike SolidColor, not a Brush.
 */
public final class SolidFill {
    public final long color;

    public SolidFill(long color) {
        this.color = color;
    }
}
