// Stand-in for androidx.compose.material3.SwitchColors (kept, not drawn).
package com.selrotor.base64pro;

public final class SwitchColorSet {
    public final long[] colors;

    public SwitchColorSet(long... colors) {
        this.colors = colors;
    }
}
