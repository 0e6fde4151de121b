// Stands in for Google Mobile Ads' executors: the background pool and the caller's.
package com.selrotor.base64pro;

import java.util.concurrent.Executor;

public final class Threads {
    public static final Executor background = BackgroundExecutors.pool;
    public static final Executor caller = AppExecutors.DIRECT;
}
