// Stand-in for androidx.compose.ui.semantics.SemanticsProperties: the keys of a node's state properties.
package com.selrotor.base64pro;

public final class StateKeys {
    public static final String inactive = "Disabled";
    public static final String focused = "Focused";

    private StateKeys() {
    }
}
