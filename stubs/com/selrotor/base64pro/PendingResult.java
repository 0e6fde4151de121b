// Stand-in for Guava's ListenableFuture as the ads SDK names it.
package com.selrotor.base64pro;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface PendingResult<V> extends Future<V> {
    void addListener(Runnable listener, Executor executor);
}
