// Stand-in for androidx.compose.ui.unit.DpSize (width and height of a packed size).
package com.selrotor.base64pro;

public final class DpSizes {
    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
