// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass.
package com.selrotor.base64pro;

public enum PassKind {
    Initial, Main, Final
}
