// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under the name its callers use.
package com.selrotor.base64pro;

public final class ObjectChecks {
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
