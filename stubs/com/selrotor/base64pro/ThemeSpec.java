// Stand-in for androidx.compose.ui.semantics.Role (value is the role's number).
package com.selrotor.base64pro;

public final class ThemeSpec {
    public final int value;

    public ThemeSpec(int value) {
        this.value = value;
    }
}
