/*
 * Kind 0 combines the first and third arguments with the captured BufferedChannel in a new
 * ChannelForwarder; kind 1 passes the first argument to an ErrorSink; any other kind calls
 * onComplete.
 */
package com.selrotor.base64pro;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlin.Unit;

// Shared body for several three-argument functions, selected by kind.
public final class IndexedFunction3 implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object target;

    public IndexedFunction3(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0:
                ChannelSink sink = (ChannelSink) first;
                // The second argument is ignored, and target must be a BufferedChannel for this
                // kind.
                return new ChannelForwarder(third, (BufferedChannel<?>) this.target, sink);
            case 1:
                ((ErrorSink) this.target).onError((Throwable) first);
                return Unit.INSTANCE;
            // Every kind other than 0 and 1 lands here and ignores all three arguments.
            default:
                ((CompletionHandler) this.target).onComplete();
                return Unit.INSTANCE;
        }
    }
}
