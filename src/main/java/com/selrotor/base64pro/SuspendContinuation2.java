/*
 * Continuation for a suspending StreamCopier.copy: on resume it stores the result, sets the sign
 * bit of label, and re-enters copy with null, 0 and itself.
 */
package com.selrotor.base64pro;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final StreamCopier owner;

    public SuspendContinuation2(StreamCopier owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.copy(null, 0, this);
    }
}
