package com.selrotor.base64pro;

/** A click that runs the wrapped action (the folder card's row). */
public final class ActionWrapper implements Action {
    public final int kind;
    public final Action action;

    public ActionWrapper(int kind, Action action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return UnitValue.INSTANCE;
    }
}
