// Stand-in for the graphicsLayer block of a navigation item's indicator: its alpha follows the indicator progress.
package com.selrotor.base64pro;

public final class ProgressLambda implements SuspendMarker {
    public final IndicatorState state;
    public final int kind;

    public ProgressLambda(IndicatorState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /** Sets the layer's alpha (a GraphicsLayer) to the progress; returns Unit. */
    @Override
    public Object invoke(Object layer) {
        if (layer instanceof GraphicsLayer) {
            ((GraphicsLayer) layer).alpha = ((Number) state.progress.getValue()).floatValue();
        }
        return UnitValue.INSTANCE;
    }
}
