// Stand-in for the container lambda of androidx.compose.material3.OutlinedTextFieldDefaults/TextFieldDefaults (the outline or filled box): nothing is drawn, so it adds no node.
package com.selrotor.base64pro;

import kotlin.Unit;

public final class DecorationContainer implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean enabled;
    public final boolean isError;
    public final InteractionTracker interactions;
    public final DecorationStyle colors;
    public final DecorationOptions shape;
    public final int kind;

    public DecorationContainer(boolean enabled, boolean isError, InteractionTracker interactions, DecorationStyle colors, DecorationOptions shape, int kind) {
        this.enabled = enabled;
        this.isError = isError;
        this.interactions = interactions;
        this.colors = colors;
        this.shape = shape;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
