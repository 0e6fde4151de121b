// Stand-in for a ComposeUiNode setter as ComposeBranchFunction names its type.
package com.selrotor.base64pro;

public final class NodeUpdate extends NodeSetter {
    NodeUpdate(int what) {
        super(what);
    }
}
