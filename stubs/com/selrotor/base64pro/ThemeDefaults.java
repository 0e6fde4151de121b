// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (RectangleShape) under the name ActionOptionsContent uses; topBarColor is the app theme's bar colour.
package com.selrotor.base64pro;

public final class ThemeDefaults {
    public static final OutlineShape rectangleShape = new OutlineShape();

    public static long topBarColor(AppColors colors, Object composer) {
        return colors.primaryColor;
    }
}
