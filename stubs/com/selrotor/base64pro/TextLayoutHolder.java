// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (kept by TextFieldFocusModifier, not read).
package com.selrotor.base64pro;

public class TextLayoutHolder {
}
