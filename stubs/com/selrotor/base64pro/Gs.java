// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its R8 name: node factory and setters.
package com.selrotor.base64pro;

public final class Gs {
    public static final kt b = new kt();
    public static final ps f = new ps(NodeSetter.POLICY);
    public static final ps e = new ps(NodeSetter.LOCALS);
    public static final ps g = new ps(NodeSetter.KEY_HASH);
    public static final ps d = new ps(NodeSetter.MODIFIER);
}
