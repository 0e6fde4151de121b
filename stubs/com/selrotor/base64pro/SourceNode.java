// Stand-in for androidx.compose.foundation.layout's PaddingValues.asInsets(): padding read as insets.
package com.selrotor.base64pro;

/**
 * Unlike WindowInsets, sides take no Density and return floats.
 */
public final class SourceNode implements ChainNode {
    private final LocalSource source;

    public SourceNode(LocalSource source) {
        this.source = source;
    }

    @Override
    public float start(LayoutDirection direction) {
        return source.start(direction);
    }

    @Override
    public float top() {
        return source.top();
    }

    @Override
    public float end(LayoutDirection direction) {
        return source.end(direction);
    }

    @Override
    public float bottom() {
        return source.bottom();
    }
}
