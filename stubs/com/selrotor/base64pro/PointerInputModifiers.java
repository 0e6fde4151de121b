// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (pointerInput).
package com.selrotor.base64pro;

public final class PointerInputModifiers {
    /**
     * Key ignored, unlike Compose's restart-on-change.
     */
    public static UiModifier pointerInput(Modifier modifier, Object key, Object block) {
        return UiModifier.element(modifier, "pointerInput", block);
    }
}
