/*
 * Continuation step that passes its input through unchanged after ResultChecks.checkFailure has
 * examined it.
 */
package com.selrotor.base64pro;

import kotlin.coroutines.Continuation;

public final class NonNullIdentity extends ContinuationBlock {

    public NonNullIdentity(Continuation<Object> continuation) {
        super(continuation);
    }

    @Override
    public final Object runStep(Object obj) {
        ResultChecks.checkFailure(obj);
        return obj;
    }
}
