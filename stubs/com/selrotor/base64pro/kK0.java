// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (pointerInput) under its R8 name.
package com.selrotor.base64pro;

public final class kK0 {
    public static UiModifier a(Modifier modifier, Object key, Object block) {
        return UiModifier.element(modifier, "pointerInput", block);
    }
}
