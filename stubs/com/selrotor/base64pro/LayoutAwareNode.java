// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode as TextFieldFocusModifier names it (no members called).
package com.selrotor.base64pro;

public interface LayoutAwareNode {
}
