/*
 * Holds two ints, fixed at construction and read through public fields.
 */
package com.selrotor.base64pro;

public final class IntPair2 {
    public final int first;
    public final int second;

    public IntPair2(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
