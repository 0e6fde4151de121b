// Stand-in for androidx.compose.ui.focus.FocusState: isActive is isFocused.
package com.selrotor.base64pro;

public final class ChangeEvent {
    private final boolean focused;

    public ChangeEvent(boolean focused) {
        this.focused = focused;
    }

    public boolean isActive() {
        return focused;
    }
}
