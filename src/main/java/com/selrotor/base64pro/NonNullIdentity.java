package com.selrotor.base64pro;

public final class NonNullIdentity extends ContinuationBlock {

    public NonNullIdentity(ContinuationHandle continuation) {
        super(continuation);
    }

    @Override
    public final Object runStep(Object obj) {
        // Returns obj unchanged once ResultChecks.checkFailure has seen it.
        ResultChecks.checkFailure(obj);
        return obj;
    }
}
