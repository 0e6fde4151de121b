// Stands in for a lazy transform of Kotlin's under this R8 name; hands on to Kotlin.
package com.selrotor.base64pro;

import kotlin.jvm.functions.Function1;

public final class LangUtils {
    /** The transform runs on the value once, when the lazy value is first read. */
    public static <T, R> LazyValue<R> lazyWith(T value, Function1<? super T, ? extends R> transform) {
        return new LazyValue<>(() -> transform.invoke(value));
    }
}
