/*
 * Records timing entries per request and joins them into one summary string. trackRequest stores
 * an entry with status 9 for each request that has an id, and attaches a TimingCallback to its
 * future with the direct executor. recordBatch overwrites entries with status Integer.MAX_VALUE,
 * and markFailed sets status 8 unless tracking is set. Every method is synchronized on the
 * instance, so map access goes through its lock.
 */
package com.selrotor.base64pro;

import android.os.SystemClock;
import android.text.TextUtils;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RequestTimingTracker {
    public boolean tracking;
    public final boolean featureEnabled;
    public final RequestRepository repository;
    public long startTime;
    public long lastBatchTime;
    public final Clock logger;
    public final TaskScheduler scheduler;
    public final EventDispatcher dispatcher;

    /**
     * Keyed by RequestConfig in insertion order, so the summary lists requests in the order they
     * were first stored.
     */
    public final LinkedHashMap timings = new LinkedHashMap();

    public RequestTimingTracker(Clock clock, RequestRepository requestRepository, TaskScheduler taskScheduler, EventDispatcher eventDispatcher) {
        this.logger = clock;
        this.repository = requestRepository;
        this.featureEnabled = ((Boolean) FlagRegistry.INSTANCE.flags.get(Flags.TIMING_TRACKING_ENABLED)).booleanValue();
        this.scheduler = taskScheduler;
        this.dispatcher = eventDispatcher;
    }

    public final synchronized void trackRequest(ResponseBundle bundle, RequestConfig request, ListenableFuture future, TimingListener listener) {
        ResponseInfo info = (ResponseInfo) bundle.data.info;
        this.logger.getClass();
        // The start time is captured before the listener is attached and is handed to the
        // callback.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        String str = request.requestId;
        // Requests with a null id are neither recorded nor given a callback; an empty id still
        // passes here, unlike in recordBatch.
        if (str != null) {
            this.timings.put(request, new RequestTiming(str, request.sourceName, 9, 0L, null));
            TimingCallback callback = new TimingCallback(this, elapsedRealtime, info, request, str, listener, bundle);
            AppExecutor executor = AppExecutors.DIRECT;
            future.addListener(new CallbackRunnable(future, 0, callback), executor);
        }
    }

    public final synchronized String buildSummary() {
        ArrayList arrayList;
        arrayList = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) this.timings.entrySet()) {
            // Remaining entries are joined with "_". For statuses 9, Integer.MAX_VALUE and 8, the
            // result is the first and third toString() values joined by "_"; an empty map gives an
            // empty string.
            if (((RequestTiming) entry.getValue()).status != Integer.MAX_VALUE) {
                arrayList.add(((RequestTiming) entry.getValue()).toString());
            }
        }
        return TextUtils.join("_", arrayList);
    }

    // Marks every request of the batch with Integer.MAX_VALUE so buildSummary() leaves it out.
    public final synchronized void recordBatch(List list) {
        this.logger.getClass();
        // Batch time is stored on the instance; ids that are null or empty are skipped.
        this.lastBatchTime = SystemClock.elapsedRealtime();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            RequestConfig request = (RequestConfig) it.next();
            String str = request.requestId;
            if (!TextUtils.isEmpty(str)) {
                this.timings.put(request, new RequestTiming(str, request.sourceName, Integer.MAX_VALUE, 0L, null));
            }
        }
    }

    public final synchronized void markFailed(RequestConfig request) {
        RequestTiming timing = (RequestTiming) this.timings.get(request);
        // A request that was never stored, or any call made while tracking is true, leaves the
        // status unchanged.
        if (timing != null && !this.tracking) {
            timing.status = 8;
        }
    }
}
