// Stand-in for a Google Mobile Ads pending request: the hash its messages must carry, its executor and its event listener.
package com.selrotor.base64pro;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class PendingRequest {
    public final String expectedHash;
    public final Executor executor;
    private final IntConsumer events;

    public PendingRequest(String expectedHash, Executor executor, IntConsumer events) {
        this.expectedHash = expectedHash;
        this.executor = executor;
        this.events = events;
    }

    public void dispatch(int event) {
        events.accept(event);
    }
}
