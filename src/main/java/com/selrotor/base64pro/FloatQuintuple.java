/*
 * Immutable value of five floats with value-based equality and hashing, usable as a map key or for
 * comparing snapshots. equals checks components in order and stops at the first mismatch, each
 * compared through FloatValues.areEqual rather than ==. hashCode combines the components in the
 * same order with multiplier 31.
 */
package com.selrotor.base64pro;

public final class FloatQuintuple {
    public final float first, second, third, fourth, fifth;


    public FloatQuintuple(float first, float second, float third, float fourth, float fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }


    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // The instanceof check already rejects null, so the explicit null test is only a shortcut.
        if (o == null || !(o instanceof FloatQuintuple)) return false;
        FloatQuintuple quintuple = (FloatQuintuple) o;
        if (!FloatValues.areEqual(this.first, quintuple.first)) return false;
        if (!FloatValues.areEqual(this.second, quintuple.second)) return false;
        if (!FloatValues.areEqual(this.third, quintuple.third)) return false;
        if (!FloatValues.areEqual(this.fourth, quintuple.fourth)) return false;
        if (!FloatValues.areEqual(this.fifth, quintuple.fifth)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The first component is scaled by 31 before the middle three are mixed in, and the fifth
        // is added last without further scaling.
        int result = Float.hashCode(first) * 31;
        result = HashMixer.mixFloat(second, result, 31);
        result = HashMixer.mixFloat(third, result, 31);
        result = HashMixer.mixFloat(fourth, result, 31);
        return Float.hashCode(fifth) + result;
    }
}
