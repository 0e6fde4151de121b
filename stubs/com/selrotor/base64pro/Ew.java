// Stand-in for kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED under its R8 name; hands on to it.
package com.selrotor.base64pro;

public final class Ew {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private Ew() {
    }
}
