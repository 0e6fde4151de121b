// Stand-in for androidx.compose.ui.input.key.Key boxed (a map key, equal by its packed value).
package com.selrotor.base64pro;

public final class KeyId {
    public final long keyCode;

    public KeyId(long keyCode) {
        this.keyCode = keyCode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyId && ((KeyId) other).keyCode == keyCode;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(keyCode);
    }
}
