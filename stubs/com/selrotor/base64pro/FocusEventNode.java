// Stand-in for androidx.compose.ui.platform.PlatformTextInputModifierNode as TextFieldFocusModifier names it (no members called).
package com.selrotor.base64pro;

public interface FocusEventNode {
}
