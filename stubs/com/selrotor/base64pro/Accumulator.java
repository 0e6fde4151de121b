// Stands in for kotlin.jvm.internal.Ref.LongRef under its R8 name: a mutable long shared with a lambda.
package com.selrotor.base64pro;

public final class Accumulator {
    public long total;
}
