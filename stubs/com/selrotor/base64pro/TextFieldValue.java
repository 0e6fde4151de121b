// Stand-in for androidx.compose.ui.layout.LayoutCoordinates as TextFieldFocusModifier names it (kept, not read).
package com.selrotor.base64pro;

public interface TextFieldValue {
}
