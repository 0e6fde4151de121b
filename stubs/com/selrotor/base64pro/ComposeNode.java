// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion as ComposeBranchFunction names it.
package com.selrotor.base64pro;

public final class ComposeNode {
    public static final NodeFactory CONSTRUCTOR = new NodeFactory();
    public static final NodeUpdate SET_MEASURE_POLICY = new NodeUpdate(NodeSetter.POLICY);
    public static final NodeUpdate SET_DENSITY = new NodeUpdate(NodeSetter.LOCALS);
    public static final NodeUpdate UPDATE = new NodeUpdate(NodeSetter.KEY_HASH);
    public static final NodeUpdate SET_MODIFIER = new NodeUpdate(NodeSetter.MODIFIER);
}
