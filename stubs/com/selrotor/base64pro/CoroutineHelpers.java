// Stands in for R8-merged Kotlin helpers; areEqual is kotlin.jvm.internal.Intrinsics.areEqual; mutableStateOf (Compose) under its several names.
package com.selrotor.base64pro;

import kotlin.jvm.internal.Intrinsics;

public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static MutableValueState mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return new MutableValueState(value, policy);
    }

    public static MutableValueState createState(Object value, SnapshotMutationPolicy policy) {
        return mutableStateOf(value, policy);
    }

    public static MutableValueState newMutableValue(Object value, SnapshotMutationPolicy policy) {
        return mutableStateOf(value, policy);
    }

    public static MutableValueState stateOf(Object value, SnapshotMutationPolicy policy) {
        return mutableStateOf(value, policy);
    }
}
