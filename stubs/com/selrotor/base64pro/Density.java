// Stand-in for androidx.compose.ui.unit.Density: dp and sp to pixels.
package com.selrotor.base64pro;

public interface Density {
    float getDensity();

    float getFontScale();

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default int roundToPx(float dp) {
        return Math.round(toPx(dp));
    }
}
