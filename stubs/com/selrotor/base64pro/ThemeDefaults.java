// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (RectangleShape) under the name ActionOptionsContent uses.
package com.selrotor.base64pro;

public final class ThemeDefaults {
    public static final OutlineShape rectangleShape = new OutlineShape();
}
