// Stand-in for ComposeUiNode.Constructor (the node factory given to createNode); its COMPANION stands for ComposeUiNode.Companion.
package com.selrotor.base64pro;

public class NodeFactory {
    public static final NodeFactory COMPANION = new NodeFactory();
}
