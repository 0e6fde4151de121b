// Stand-in for androidx.compose.ui.node.ComposeUiNode (its Companion) and, for StateHolder and ModifierNodeBase, Modifier.Node (logic in ChildNode).
package com.selrotor.base64pro;

public class UiNode extends ChildNode {
    public static final Object COMPANION = NodeFactory.COMPANION;
}
