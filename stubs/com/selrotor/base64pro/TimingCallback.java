// Stand-in for the Google Mobile Ads future callback that completes a request's timing entry.
package com.selrotor.base64pro;

import android.os.SystemClock;

public final class TimingCallback {
    public final RequestTimingTracker tracker;
    public final long startTime;
    public final ResponseInfo info;
    public final RequestConfig request;
    public final String requestId;
    public final TimingListener listener;
    public final ResponseBundle bundle;

    public TimingCallback(RequestTimingTracker tracker, long startTime, ResponseInfo info, RequestConfig request, String requestId, TimingListener listener, ResponseBundle bundle) {
        this.tracker = tracker;
        this.startTime = startTime;
        this.info = info;
        this.request = request;
        this.requestId = requestId;
        this.listener = listener;
        this.bundle = bundle;
    }

    public void onSuccess(Object result) {
        synchronized (tracker) {
            RequestTiming timing = (RequestTiming) tracker.timings.get(request);
            if (timing != null) {
                timing.latency = SystemClock.elapsedRealtime() - startTime;
            }
        }
    }

    public void onFailure(Throwable error) {
        tracker.markFailed(request);
    }
}
