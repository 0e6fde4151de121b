// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close.
package com.selrotor.base64pro;

public final class CloseNode extends PathNode {
    public static final CloseNode INSTANCE = new CloseNode();

    private CloseNode() {
        super("Z");
    }
}
