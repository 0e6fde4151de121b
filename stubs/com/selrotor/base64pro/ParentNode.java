// Stand-in for androidx.compose.ui.node.DelegatingNode: a node whose delegates attach and detach with it.
package com.selrotor.base64pro;

import java.util.ArrayList;
import java.util.List;

public abstract class ParentNode extends ChildNode {
    private final List<ChildNode> children = new ArrayList<>();

    public void addChild(ChildNode child) {
        children.add(child);
        if (attached) {
            child.attach();
        }
    }

    /**
     * Removing a node that is not a child does nothing here, whereas Compose's
     * DelegatingNode.undelegate throws for it.
     */
    public void removeChild(ChildNode child) {
        if (children.remove(child)) {
            child.detach();
        }
    }

    @Override
    public void attach() {
        super.attach();
        for (ChildNode child : new ArrayList<>(children)) {
            child.attach();
        }
    }

    @Override
    public void detach() {
        for (ChildNode child : new ArrayList<>(children)) {
            child.detach();
        }
        super.detach();
    }
}
