// Stand-in for androidx.compose.material3's animateBorderStrokeAsState: the focused or unfocused thickness; with no frames to
// show, it lands there at once.
package com.selrotor.base64pro;

public final class IndicatorBorders {
    private IndicatorBorders() {
    }

    public static AnimatedState animateBorder(boolean enabled, boolean isError, boolean focused, IndicatorStyle colors,
            float focusedThickness, float unfocusedThickness, Composer composer, int changed) {
        return new AnimatedState(focused ? focusedThickness : unfocusedThickness);
    }
}
