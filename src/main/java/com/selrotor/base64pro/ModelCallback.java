package com.selrotor.base64pro;

import kotlin.Unit;

/** A control's call on an option section's view model: called with no argument it toggles the option, with a text it sets the password. */
public class ModelCallback implements kotlin.jvm.functions.Function0<Object>, kotlin.jvm.functions.Function1<Object, Object> {
    public final OptionViewModel<?> viewModel;
    public final int kind;

    public ModelCallback(OptionViewModel<?> viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.toggle();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object text) {
        viewModel.setPassword((String) text);
        return Unit.INSTANCE;
    }
}
