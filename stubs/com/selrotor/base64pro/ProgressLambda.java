// Stand-in for the graphicsLayer block of a navigation item's indicator; nothing is drawn (graphicsLayer only keeps the block), so it sets nothing.
package com.selrotor.base64pro;

import kotlin.Unit;

public final class ProgressLambda implements SuspendMarker {
    public final IndicatorState state;
    public final int kind;

    public ProgressLambda(IndicatorState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /** Returns Unit: there is no layer to set the alpha of. */
    @Override
    public Object invoke(Object layer) {
        return Unit.INSTANCE;
    }
}
