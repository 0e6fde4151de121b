// Stand-in for PathBuilder().moveTo(x, y) as SettingsScreenContent names it.
package com.selrotor.base64pro;

public final class Paths {
    public static PathSteps startAt(float x, float y) {
        PathSteps path = new PathSteps();
        path.moveTo(x, y);
        return path;
    }
}
