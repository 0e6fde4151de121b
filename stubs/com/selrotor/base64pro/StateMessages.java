// Stand-in for the message androidx.compose.runtime.saveable's registry gives a value it cannot save.
package com.selrotor.base64pro;

public final class StateMessages {
    private StateMessages() {
    }

    public static String unsupportedValueMessage(Object value) {
        return value + " (" + value.getClass().getName() + ") cannot be saved by this registry: it takes only the values its canStore accepts";
    }
}
