// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalNode.
package com.selrotor.base64pro;

public final class RelativeVerticalNode extends PathNode {
    public RelativeVerticalNode(float dy) {
        super("v", dy);
    }
}
