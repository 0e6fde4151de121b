// Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalNode.
package com.selrotor.base64pro;

public final class HorizontalNode extends PathNode {
    public HorizontalNode(float x) {
        super("H", x);
    }
}
