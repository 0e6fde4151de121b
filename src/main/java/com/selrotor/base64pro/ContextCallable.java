/*
 * Callable that snapshots a SignalCollector into a CollectedSignals. It passes the collector's
 * context, its CollectorConfig's executor and the entries returned by collectEntries(), with a
 * trailing 0.
 */
package com.selrotor.base64pro;

import java.util.concurrent.Callable;

public final class ContextCallable implements Callable {
    public final int mode;
    public final SignalCollector owner;

    public ContextCallable(SignalCollector collector, int mode) {
        this.mode = mode;
        this.owner = collector;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Both branches build the same result, so mode does not change the outcome.
        switch (this.mode) {
            case 0:
                SignalCollector collector = this.owner;
                return new CollectedSignals(collector.context, ((CollectorConfig) collector.config).executor, collector.collectEntries(), 0);
            default:
                SignalCollector collector2 = this.owner;
                return new CollectedSignals(collector2.context, ((CollectorConfig) collector2.config).executor, collector2.collectEntries(), 0);
        }
    }
}
