// Stand-in for Guava's ListenableFuture under the name ResponseMapper uses.
package com.selrotor.base64pro;

public interface AsyncResult<V> extends PendingResult<V> {
}
