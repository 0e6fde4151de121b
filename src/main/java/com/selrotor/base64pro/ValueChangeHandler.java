package com.selrotor.base64pro;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** A field's change: the new text goes into the state. */
public final class ValueChangeHandler implements Function1<Object, Object> {
    public final MutableValue state;
    public final int kind;

    public ValueChangeHandler(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
