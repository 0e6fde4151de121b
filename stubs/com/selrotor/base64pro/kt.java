// Stand-in for ComposeUiNode.Constructor under its R8 name.
package com.selrotor.base64pro;

public final class kt extends NodeFactory {
}
