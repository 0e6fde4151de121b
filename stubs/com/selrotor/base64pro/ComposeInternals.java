// Stand-in for androidx.compose.ui.node.ComposeUiNode as ComposeBranchFunction names it (companion is its Companion).
package com.selrotor.base64pro;

public final class ComposeInternals {
    public static final Object companion = NodeFactory.COMPANION;
}
