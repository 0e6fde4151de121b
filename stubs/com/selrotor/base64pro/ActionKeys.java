// Stand-in for androidx.compose.ui.semantics.SemanticsActions: the keys of the actions a node offers.
package com.selrotor.base64pro;

public final class ActionKeys {
    public static final String click = "OnClick";

    private ActionKeys() {
    }
}
