// Stand-in for androidx.compose.runtime.CompositionLocal (and, as ValueProvider2 names it, a ModifierLocal): a key read with consume, with a default made on first read.
package com.selrotor.base64pro;

import kotlin.jvm.functions.Function0;

public class LocalKey implements TypedKey {
    private final Function0<?> defaultFactory;
    private Object defaultValue;
    private boolean made;

    public LocalKey(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    synchronized Object defaultValue() {
        if (!made) {
            defaultValue = defaultFactory == null ? null : defaultFactory.invoke();
            made = true;
        }
        return defaultValue;
    }
}
