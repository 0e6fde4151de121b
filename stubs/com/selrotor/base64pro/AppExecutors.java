// Stand-in for the Google Mobile Ads executors: DIRECT runs a task on the calling thread.
package com.selrotor.base64pro;

public final class AppExecutors {
    public static final AppExecutor DIRECT = Runnable::run;
}
