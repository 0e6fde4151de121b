/*
 * Immutable holder of two ints, first and second, set once by the constructor.
 */
package com.selrotor.base64pro;

/** A pair of integers. */
public final class IntPair {
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
