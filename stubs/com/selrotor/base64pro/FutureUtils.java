// Stand-in for Guava's Futures as the ads SDK names it.
package com.selrotor.base64pro;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class FutureUtils {
    public static <V> DoneFuture<V> immediate(V value) {
        DoneFuture<V> future = new DoneFuture<>();
        future.complete(value);
        return future;
    }

    public static <V> DoneFuture<V> failed(Throwable error) {
        DoneFuture<V> future = new DoneFuture<>();
        future.completeExceptionally(error);
        return future;
    }

    /** When input completes, runs fn on its value on executor; the result follows fn's future. */
    public static DoneFuture transform(PendingResult input, AsyncTransform fn, Executor executor) {
        DoneFuture out = new DoneFuture();
        input.addListener(() -> {
            try {
                PendingResult next = fn.apply(input.get());
                next.addListener(() -> completeFrom(out, next), Runnable::run);
            } catch (ExecutionException e) {
                out.completeExceptionally(e.getCause());
            } catch (Throwable e) {
                out.completeExceptionally(e);
            }
        }, executor);
        return out;
    }

    private static void completeFrom(DoneFuture out, PendingResult done) {
        try {
            out.complete(done.get());
        } catch (ExecutionException e) {
            out.completeExceptionally(e.getCause());
        } catch (InterruptedException | CancellationException e) {
            out.completeExceptionally(e);
        }
    }
}
