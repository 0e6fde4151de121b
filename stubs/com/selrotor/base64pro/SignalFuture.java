// Stand-in for Guava's ListenableFuture under the name CustomRenderedSignalsFetcher uses.
package com.selrotor.base64pro;

public interface SignalFuture<V> extends AsyncResult<V> {
}
