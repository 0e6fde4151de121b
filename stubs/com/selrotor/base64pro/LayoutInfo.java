// Stand-in for androidx.compose.foundation.ScrollState: the scroll position in pixels, between 0 and maxValue.
package com.selrotor.base64pro;

public class LayoutInfo {
    public final MutableIntState position;
    public int maxValue = Integer.MAX_VALUE;

    public LayoutInfo(int initial) {
        position = new MutableIntState(initial);
    }

    /** Scrolls by delta pixels within the bounds; returns how far it moved. */
    public float scrollBy(float delta) {
        int old = position.getIntValue();
        int next = (int) Math.max(0, Math.min(maxValue, (long) old + Math.round(delta)));
        position.setIntValue(next);
        return next - old;
    }
}
