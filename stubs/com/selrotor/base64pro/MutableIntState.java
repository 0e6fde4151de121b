// Stand-in for androidx.compose.runtime.MutableIntState: an int whose change recomposes the screens.
package com.selrotor.base64pro;

public final class MutableIntState {
    private volatile int value;

    public MutableIntState(int value) {
        this.value = value;
    }

    public int getIntValue() {
        return value;
    }

    public void setIntValue(int newValue) {
        if (newValue != value) {
            value = newValue;
            Composition.invalidateAll();
        }
    }
}
