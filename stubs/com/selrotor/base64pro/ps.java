// Stand-in for a ComposeUiNode setter under its R8 name.
package com.selrotor.base64pro;

public final class ps extends NodeSetter {
    ps(int what) {
        super(what);
    }
}
