// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (kept by TextFieldFocusModifier, not read).
package com.selrotor.base64pro;

public class TextFieldState {
}
