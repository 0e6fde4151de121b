// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual (o) and Compose's mutableStateOf (Z) under its R8 name.
package com.selrotor.base64pro;

public final class bS0 {
    public static MutableValueState Z(Object value, SnapshotMutationPolicy policy) {
        return CoroutineHelpers.mutableStateOf(value, policy);
    }

    public static boolean o(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
