// Stand-in for androidx.compose.runtime.CompositionLocal (and, as ValueProvider2 names it, a ModifierLocal): a key read with consume, with a default made on first read (LazyValue, Kotlin's synchronized lazy).
package com.selrotor.base64pro;

import kotlin.jvm.functions.Function0;

public class LocalKey implements TypedKey {
    private final LazyValue<Object> defaultValue;

    public LocalKey(Function0<?> defaultFactory) {
        defaultValue = new LazyValue<Object>(defaultFactory == null ? () -> null : defaultFactory);
    }

    Object defaultValue() {
        return defaultValue.getValue();
    }
}
