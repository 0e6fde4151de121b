// Stands in for kotlin's ContinuationImpl (the base of compiled suspend-function continuations) under its R8 name.
package com.selrotor.base64pro;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class Continuation2 extends ContinuationImpl {
    public Continuation2(Continuation<Object> completion) {
        super(completion);
    }
}
