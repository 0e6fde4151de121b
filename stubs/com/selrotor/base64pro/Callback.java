// Stand-in for a draw block (DrawScope) -> Unit of ComposeBranchFunction: it reads its value and draws nothing.
package com.selrotor.base64pro;

import kotlin.Unit;

public final class Callback implements SuspendMarker {
    public final Object property;
    public final int kind;
    public final Object padding;

    public Callback(Object property, int kind, Object padding) {
        this.property = property;
        this.kind = kind;
        this.padding = padding;
    }

    @Override
    public Object invoke(Object drawScope) {
        if (property instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<?>) property).invoke();
        }
        return Unit.INSTANCE;
    }
}
