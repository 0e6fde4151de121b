// Stand-in for KeyAwareScreen's R8-merged semantics lambda: kind 0 is the click action, which calls the node's onClick and reports it handled.
package com.selrotor.base64pro;

public final class ClickAction implements Producer {
    private final KeyAwareScreen node;
    private final int kind;

    public ClickAction(KeyAwareScreen node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        node.callback.produce();
        return Boolean.TRUE;
    }
}
