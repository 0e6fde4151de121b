// Stand-in for androidx.compose.ui.focus.FocusEventModifierNode: onEvent is onFocusEvent.
package com.selrotor.base64pro;

public interface ChangeNode {
    void onEvent(ChangeEvent event);
}
