// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveToNode.
package com.selrotor.base64pro;

public final class MoveToNode extends PathNode {
    public MoveToNode(float x, float y) {
        super("M", x, y);
    }
}
