// Stand-in for androidx.compose.ui.input.pointer.PointerEventType's equality (1 press, 2 release, 3 move, 4 enter, 5 exit).
package com.selrotor.base64pro;

public final class EventTypes {
    private EventTypes() {
    }

    public static boolean matches(int type, int other) {
        return type == other;
    }
}
