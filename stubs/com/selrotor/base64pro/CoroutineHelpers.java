// Stands in for R8-merged Kotlin helpers; areEqual is kotlin.jvm.internal.Intrinsics.areEqual.
package com.selrotor.base64pro;

import kotlin.jvm.internal.Intrinsics;

public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
