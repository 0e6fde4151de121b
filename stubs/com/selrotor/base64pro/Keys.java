// Stand-in for androidx.compose.ui.input.key.Key's constructor from an Android key code (the code in the upper 32 bits).
package com.selrotor.base64pro;

public final class Keys {
    private Keys() {
    }

    public static long fromCode(int nativeKeyCode) {
        return (long) nativeKeyCode << 32;
    }
}
