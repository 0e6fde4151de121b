package com.selrotor.base64pro;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** A click that hands the state's current value to the mapper (the rename dialog's confirm). */
public final class ClickHandler implements Producer {
    public final Function1<Object, Object> mapper;
    public final int kind;
    public final MutableValue state;

    public ClickHandler(Function1<Object, Object> mapper, int kind, MutableValue state) {
        this.mapper = mapper;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object produce() {
        mapper.invoke(state.getValue());
        return Unit.INSTANCE;
    }
}
