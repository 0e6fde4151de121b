// Stand-in for androidx.compose.ui.node.ComposeUiNode under its R8 name (b is its Companion).
package com.selrotor.base64pro;

public final class Hs {
    public static final Object b = NodeFactory.COMPANION;
}
