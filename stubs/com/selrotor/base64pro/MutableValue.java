// Stand-in for androidx.compose.runtime.MutableState.
package com.selrotor.base64pro;

public interface MutableValue extends ValueHolder {
    void setValue(Object value);
}
