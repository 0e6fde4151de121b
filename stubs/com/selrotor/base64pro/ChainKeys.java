// Stand-in for androidx.compose.foundation.layout's ModifierLocalConsumedWindowInsets: the insets consumed above, none by default.
package com.selrotor.base64pro;

public final class ChainKeys {
    public static final LocalKey CHAIN = new LocalKey(EmptyNode::new);

    private ChainKeys() {
    }
}
