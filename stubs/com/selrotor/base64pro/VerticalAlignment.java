// Stand-in for androidx.compose.ui.Alignment.Vertical.
package com.selrotor.base64pro;

/**
 * The horizontal bias is always zero.
 */
public final class VerticalAlignment extends BiasedAlignment {
    public VerticalAlignment(float verticalBias) {
        super(0, verticalBias);
    }
}
