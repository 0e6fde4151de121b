// Stands in for kotlin.jvm.internal.Ref.IntRef under its R8 name: a mutable int shared with a lambda.
package com.selrotor.base64pro;

public final class Counter2 {
    public int count;
}
