// Stand-in for a Mobile Ads signal loader under its R8 name: one load per loader, its result and timeout.
package com.selrotor.base64pro;

import java.util.concurrent.ScheduledExecutorService;

public abstract class SignalLoader {
    public final Object lock = new Object();
    public boolean started;
    public SignalRequest request;
    public final LoadTimer loadTimer = new LoadTimer();
    public final ForwardingResult resultTask;
    public final ScheduledExecutorService executor;
    public final Object timeoutTracker;

    protected SignalLoader(ForwardingResult resultTask, ScheduledExecutorService executor, Object timeoutTracker) {
        this.resultTask = resultTask;
        this.executor = executor;
        this.timeoutTracker = timeoutTracker;
    }

    public abstract Object load(SignalRequest request);
}
