package com.selrotor.base64pro;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** A click that runs the wrapped action (the folder card's row). */
public final class ActionWrapper implements Function0<Object> {
    public final int kind;
    public final Function0<Object> action;

    public ActionWrapper(int kind, Function0<Object> action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
