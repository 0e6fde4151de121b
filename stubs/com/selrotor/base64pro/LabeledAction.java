// Stand-in for androidx.compose.ui.semantics.AccessibilityAction: an action with its label.
package com.selrotor.base64pro;

public final class LabeledAction {
    public final String label;
    public final Producer action;

    public LabeledAction(String label, Producer action) {
        this.label = label;
        this.action = action;
    }
}
