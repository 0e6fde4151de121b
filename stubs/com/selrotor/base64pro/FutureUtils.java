// Stand-in for Guava's Futures as the ads SDK names it, handing on to Guava.
package com.selrotor.base64pro;

import com.google.common.util.concurrent.Futures;
import java.util.concurrent.Executor;

public final class FutureUtils {
    public static <V> DoneFuture<V> immediate(V value) {
        DoneFuture<V> future = new DoneFuture<>();
        future.set(value);
        return future;
    }

    public static <V> DoneFuture<V> failed(Throwable error) {
        DoneFuture<V> future = new DoneFuture<>();
        future.setException(error);
        return future;
    }

    public static DoneFuture transform(PendingResult input, AsyncTransform fn, Executor executor) {
        DoneFuture out = new DoneFuture();
        out.setFuture(Futures.transformAsync(input, fn::apply, executor));
        return out;
    }
}
