// Stand-in for androidx.compose.ui.unit.Dp boxed, under its R8 name.
package com.selrotor.base64pro;

public final class IF {
    public final float value;

    public IF(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IF && Float.compare(((IF) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
