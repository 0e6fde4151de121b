/*
 * A mutable holder of two untyped values, with public fields and no behaviour.
 */
package com.selrotor.base64pro;

public final class ValuePair {
    public Object first;
    public Object second;
}
