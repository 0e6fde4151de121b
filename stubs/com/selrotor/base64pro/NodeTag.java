// Stand-in for the traverse key of a kind of node (TraversableNode.traverseKey): nodes of one kind share it.
package com.selrotor.base64pro;

public final class NodeTag {
    public final int kind;

    public NodeTag(int kind) {
        this.kind = kind;
    }
}
