// Stands in for kotlin's ContinuationImpl under another R8 name; runStep is its invokeSuspend.
package com.selrotor.base64pro;

public abstract class ContinuationBlock extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationBlock(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object runStep(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return runStep(result);
    }
}
