// Stand-in for PathBuilder().moveTo(x, y) as ScreenContent names it.
package com.selrotor.base64pro;

public final class IconPaths {
    public static IconPathBuilder startAt(float x, float y) {
        IconPathBuilder path = new IconPathBuilder();
        path.moveTo(x, y);
        return path;
    }
}
