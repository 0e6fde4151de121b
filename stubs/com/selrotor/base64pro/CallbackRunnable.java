// Stand-in for Guava's callback listener (Futures.addCallback): hands a completed future's outcome to the callback.
package com.selrotor.base64pro;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class CallbackRunnable implements Runnable {
    public final Future future;
    public final int kind;
    public final TimingCallback callback;

    public CallbackRunnable(Future future, int kind, TimingCallback callback) {
        this.future = future;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void run() {
        Object result;
        try {
            // Blocks in get on an unfinished future, where Guava's listener uses getDone and
            // reports a failure instead.
            result = future.get();
        } catch (ExecutionException e) {
            callback.onFailure(e.getCause());
            return;
        } catch (Exception e) {
            callback.onFailure(e);
            return;
        }
        callback.onSuccess(result);
    }
}
