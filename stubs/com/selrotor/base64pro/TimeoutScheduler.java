// Stand-in for the Mobile Ads timeout of a pending result: cancels it once the flagged seconds have passed.
package com.selrotor.base64pro;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class TimeoutScheduler {
    public static void schedule(ScheduledExecutorService executor, ForwardingResult result, Object timeoutTracker) {
        int seconds = (Integer) FlagRegistry.INSTANCE.reader.read(AdFlags.SIGNAL_TIMEOUT_SECONDS);
        executor.schedule(() -> result.delegate.cancel(true), seconds, TimeUnit.SECONDS);
    }
}
