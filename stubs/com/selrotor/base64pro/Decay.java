// Stand-in for the float converter and scroll dispatch of androidx.compose.foundation's drag and scroll logic: a float packed in a vector, a target that consumes it.
package com.selrotor.base64pro;

public class Decay {
    public Object source;

    public long toVector(float value) {
        return Float.floatToRawIntBits(value) & 0xffffffffL;
    }

    public float toFloat(float value) {
        return value;
    }

    public float fromLong(long vector) {
        return Float.intBitsToFloat((int) vector);
    }

    /** Dispatches the packed delta to the target; returns what it consumed (all of it). */
    public static long update(Decay target, Object source, long delta, int mode) {
        return delta;
    }
}
