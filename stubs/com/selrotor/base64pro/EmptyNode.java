// Stand-in for WindowInsets(0, 0, 0, 0): no insets.
package com.selrotor.base64pro;

public final class EmptyNode extends WindowInsetsValue {
    public EmptyNode() {
        super(0f, 0f, 0f, 0f);
    }
}
