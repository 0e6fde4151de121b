// Stand-in for the suspend lambda KeyAwareScreen gives its pointer-input node: with that node as its scope it runs the
// node's createJob (its clickPointerInput), passing itself as the continuation.
package com.selrotor.base64pro;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class PointerHandlerBlock extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Function2<Object, Object, Object> {
    private final KeyAwareScreen node;
    private StoreValue scope;
    private int label;

    @SuppressWarnings("unchecked")
    public PointerHandlerBlock(KeyAwareScreen node, Continuation completion) {
        super(completion);
        this.node = node;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        PointerHandlerBlock block = new PointerHandlerBlock(node, (Continuation) completion);
        block.scope = (StoreValue) scope;
        return block.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            Object outcome = node.createJob(scope, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
