// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion as MainActivity and ScreenContentLambda name it: node factory and setters.
package com.selrotor.base64pro;

public final class NodeSetters {
    public static final NodeConstructor nodeFactory = new NodeConstructor();
    public static final NodeSetter setPolicy = new NodeSetter(NodeSetter.POLICY);
    public static final NodeSetter setLocals = new NodeSetter(NodeSetter.LOCALS);
    public static final NodeSetter setKeyHash = new NodeSetter(NodeSetter.KEY_HASH);
    public static final NodeSetter setModifier = new NodeSetter(NodeSetter.MODIFIER);
}
