// Stand-in for androidx.compose.ui.node.ComposeUiNode (its Companion) and, for StateHolder, Modifier.Node.
package com.selrotor.base64pro;

public class UiNode {
    public static final Object COMPANION = NodeFactory.COMPANION;
}
