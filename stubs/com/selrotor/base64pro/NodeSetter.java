// Stand-in for the setters of androidx.compose.ui.node.ComposeUiNode (SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier) and Updater.set.
package com.selrotor.base64pro;

public class NodeSetter {
    static final int POLICY = 0;
    static final int LOCALS = 1;
    static final int KEY_HASH = 2;
    static final int MODIFIER = 3;

    final int what;

    NodeSetter(int what) {
        this.what = what;
    }

    void apply(ScreenNode node, Object value) {
        if (what == POLICY) {
            node.setPolicy(value);
        } else if (what == MODIFIER) {
            node.setModifier(value);
        }
    }

    /** Updater.set: applies the setter to the node opened last. */
    public static void set(Object composer, Object setter, Object value) {
        ((NodeSetter) setter).apply(((UiComposer) composer).currentNode(), value);
    }

    /** The outlined "updateRememberedValue(hash); apply(hash, SetCompositeKeyHash)". */
    public static void updateKeyHash(int hash, Object composer, int value, Object setter) {
        ((UiComposer) composer).updateRememberedValue(hash);
        set(composer, setter, value);
    }
}
