package com.selrotor.base64pro;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The block that runs an Interactor when it is launched in a scope. */
public final class InteractorTask implements Function2<Object, Continuation<? super Unit>, Object> {
    private final Interactor interactor;

    public InteractorTask(Interactor interactor, Continuation<?> continuation) {
        this.interactor = interactor;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        return interactor.interact(continuation);
    }
}
