// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (weight).
package com.selrotor.base64pro;

public class RowScopeImpl implements RowContent {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    /** weight(1f, fill). */
    public UiModifier weight(Modifier modifier, boolean fill) {
        // Records a fixed weight of 1f and drops fill, unlike Compose, which keeps both.
        return UiModifier.element(modifier, "weight", 1f);
    }
}
