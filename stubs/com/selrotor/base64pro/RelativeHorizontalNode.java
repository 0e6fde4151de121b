// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalNode.
package com.selrotor.base64pro;

public final class RelativeHorizontalNode extends PathNode {
    public RelativeHorizontalNode(float dx) {
        super("h", dx);
    }
}
