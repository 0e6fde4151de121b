// Stand-in for androidx.compose.runtime's ValueHolder (StaticValueHolder): the value a composition local is given.
package com.selrotor.base64pro;

import java.util.Objects;

public final class TypedValue {
    public final Object value;

    public TypedValue(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypedValue && Objects.equals(value, ((TypedValue) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }
}
