// Stand-in for androidx.compose.ui.unit.LayoutDirection.
package com.selrotor.base64pro;

public enum LayoutDirection {
    Ltr, Rtl
}
