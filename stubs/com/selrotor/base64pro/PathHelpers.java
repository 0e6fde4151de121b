// Stand-in for the outlined close-moveTo-lineTo of a PathBuilder as SettingsScreenContent names it.
package com.selrotor.base64pro;

public final class PathHelpers {
    public static void moveThenLine(IconPathBuilder path, float x1, float y1, float x2, float y2) {
        path.close();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
    }
}
