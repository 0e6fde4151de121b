// Stand-in for androidx.compose.ui.node.SemanticsModifierNode: describeTo is applySemantics, isEnabled is shouldMergeDescendantSemantics.
package com.selrotor.base64pro;

public interface PropertyNode {
    void describeTo(PropertyReceiver builder);

    boolean isEnabled();
}
