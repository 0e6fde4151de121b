// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder: records path commands as nodes.
package com.selrotor.base64pro;

import java.util.ArrayList;
import java.util.List;

public class IconPathBuilder {
    public final List<Object> nodes = new ArrayList<>();

    /**
     * Unlike Compose, which adds a typed PathNode per command (MoveTo, RelativeLineTo and so on),
     * each node here is one PathNode keyed by its SVG command letter.
     */
    private IconPathBuilder add(String command, float... values) {
        nodes.add(new PathNode(command, values));
        return this;
    }

    public IconPathBuilder moveTo(float x, float y) { return add("M", x, y); }
    public IconPathBuilder lineTo(float x, float y) { return add("L", x, y); }
    public IconPathBuilder lineToRelative(float dx, float dy) { return add("l", dx, dy); }
    public IconPathBuilder horizontalLineToRelative(float dx) { return add("h", dx); }
    public IconPathBuilder verticalLineToRelative(float dy) { return add("v", dy); }
    public IconPathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { return add("C", x1, y1, x2, y2, x3, y3); }
    public IconPathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { return add("c", dx1, dy1, dx2, dy2, dx3, dy3); }
    public IconPathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) { return add("S", x1, y1, x2, y2); }
    public IconPathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) { return add("s", dx1, dy1, dx2, dy2); }
    public IconPathBuilder smoothCurveTo(float x1, float y1, float x2, float y2) { return reflectiveCurveTo(x1, y1, x2, y2); }
    public IconPathBuilder smoothCurveToRelative(float dx1, float dy1, float dx2, float dy2) { return reflectiveCurveToRelative(dx1, dy1, dx2, dy2); }
    public IconPathBuilder close() { return add("Z"); }
}
