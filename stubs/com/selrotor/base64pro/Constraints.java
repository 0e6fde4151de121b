// Stand-in for androidx.compose.ui.unit.Constraints: the max width in the high half of value, the max height in the low half (Integer.MAX_VALUE = unbounded).
package com.selrotor.base64pro;

public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    public static long of(int maxWidth, int maxHeight) {
        return ((long) maxWidth << 32) | (maxHeight & 0xffffffffL);
    }

    public static int getMaxWidth(long value) {
        return (int) (value >>> 32);
    }
}
