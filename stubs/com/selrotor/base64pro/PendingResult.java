// Stand-in for Guava's ListenableFuture as the ads SDK names it.
package com.selrotor.base64pro;

import com.google.common.util.concurrent.ListenableFuture;

public interface PendingResult<V> extends ListenableFuture<V> {
}
