// Stand-in for androidx.compose.ui.node.GlobalPositionAwareModifierNode: onValueChanged is onGloballyPositioned.
package com.selrotor.base64pro;

public interface ValueAwareNode {
    void onValueChanged(TextFieldValue coordinates);
}
