// Stand-in for androidx.compose.foundation.layout's WindowInsets.add: each side is the sum of both insets' sides.
package com.selrotor.base64pro;

/**
 * Sums float start/end sides without a Density, unlike WindowInsets' Int pixel sides.
 */
public final class CombinedNode implements ChainNode {
    private final ChainNode first;
    private final ChainNode second;

    public CombinedNode(ChainNode first, ChainNode second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public float start(LayoutDirection direction) {
        return first.start(direction) + second.start(direction);
    }

    @Override
    public float top() {
        return first.top() + second.top();
    }

    @Override
    public float end(LayoutDirection direction) {
        return first.end(direction) + second.end(direction);
    }

    @Override
    public float bottom() {
        return first.bottom() + second.bottom();
    }
}
