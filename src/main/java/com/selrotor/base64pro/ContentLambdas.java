package com.selrotor.base64pro;

import kotlin.Unit;

/** Item content without a row of its own: kind 4 is the list's footer, a divider; other kinds show nothing. */
public final class ContentLambdas implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final int variant;

    public ContentLambdas(int kind, int variant) {
        this.kind = kind;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        if (kind == 4) {
            UiHelpers.divider(EmptyModifier.INSTANCE, 0f, 0L, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
