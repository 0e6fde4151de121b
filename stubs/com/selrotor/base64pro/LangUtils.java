// Stands in for Kotlin's Intrinsics.areEqual and a lazy transform under this R8 name; hands on to Kotlin.
package com.selrotor.base64pro;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LangUtils {
    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** The transform runs on the value once, when the lazy value is first read. */
    public static <T, R> LazyValue<R> lazyWith(T value, Function1<? super T, ? extends R> transform) {
        return new LazyValue<>(() -> transform.invoke(value));
    }
}
