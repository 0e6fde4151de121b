// Stand-in for Guava's settable and immediate futures, handing on to the JDK's CompletableFuture.
package com.selrotor.base64pro;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class DoneFuture<V> extends CompletableFuture<V> implements SignalFuture<V> {
    public static final DoneFuture NULL_RESULT = FutureUtils.immediate(null);

    @Override
    public void addListener(Runnable listener, Executor executor) {
        whenComplete((value, error) -> executor.execute(listener));
    }
}
