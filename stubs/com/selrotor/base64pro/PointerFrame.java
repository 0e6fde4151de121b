// Stand-in for androidx.compose.ui.input.pointer.PointerEvent for one pointer: its type, position (packed Offset) and whether it is down.
package com.selrotor.base64pro;

public final class PointerFrame {
    public static final int PRESS = 1;
    public static final int RELEASE = 2;
    public static final int MOVE = 3;
    public static final int ENTER = 4;
    public static final int EXIT = 5;

    public final int type;
    public final long position;
    public final boolean pressed;

    public PointerFrame(int type, long position, boolean pressed) {
        this.type = type;
        this.position = position;
        this.pressed = pressed;
    }
}
