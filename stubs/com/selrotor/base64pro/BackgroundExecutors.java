// Stand-in for the Google Mobile Ads background thread pool.
package com.selrotor.base64pro;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class BackgroundExecutors {
    public static final Executor pool = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "AdsBackground");
        thread.setDaemon(true);
        return thread;
    });
}
