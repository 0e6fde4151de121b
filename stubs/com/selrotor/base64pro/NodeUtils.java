// Stand-in for Compose's key-event readers (KeyEvent.type, KeyEvent.key) and invalidateSemantics under the name KeyAwareScreen uses.
package com.selrotor.base64pro;

import android.view.KeyEvent;

public final class NodeUtils {
    private NodeUtils() {
    }

    /** KeyEventType: 2 down, 1 up, 0 unknown. */
    public static int keyType(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    public static long keyCode(KeyEvent event) {
        return Keys.fromCode(event.getKeyCode());
    }

    /** Semantics are read from the node each time they are asked for, so there is nothing to refresh. */
    public static void invalidate(ChildNode node) {
    }
}
