// Stand-in for androidx.compose.ui.input.key.KeyEventType's equality (2 down, 1 up).
package com.selrotor.base64pro;

public final class KeyTypes {
    private KeyTypes() {
    }

    public static boolean matches(int type, int other) {
        return type == other;
    }
}
