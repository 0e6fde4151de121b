// Stand-in for ComposeUiNode.Constructor (the node factory given to createNode; COMPANION stands for ComposeUiNode.Companion) and,
// as KeyAwareScreen names it, androidx.compose.foundation.IndicationNodeFactory: create gives the indication node of a source.
package com.selrotor.base64pro;

public class NodeFactory {
    public static final NodeFactory COMPANION = new NodeFactory();

    /** Nothing is drawn here, so the indication is a plain node. */
    public ChildNode create(InteractionSink source) {
        return new ChildNode() {
        };
    }
}
