// Stand-in for Guava's settable and immediate futures, handing on to Guava's AbstractFuture.
package com.selrotor.base64pro;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

public class DoneFuture<V> extends AbstractFuture<V> implements SignalFuture<V> {
    public static final DoneFuture NULL_RESULT = FutureUtils.immediate(null);

    @Override
    public boolean set(V value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable error) {
        return super.setException(error);
    }

    @Override
    public boolean setFuture(ListenableFuture<? extends V> future) {
        return super.setFuture(future);
    }
}
