// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under its R8 name.
package com.selrotor.base64pro;

public final class bS0 {
    public static boolean o(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
