// Stands in for kotlin's ContinuationImpl under another R8 name; runStep is its invokeSuspend.
package com.selrotor.base64pro;

public abstract class ContinuationBlock extends Continuation2 {
    public ContinuationBlock(ContinuationHandle completion) {
        super(completion);
    }

    public abstract Object runStep(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return runStep(result);
    }
}
