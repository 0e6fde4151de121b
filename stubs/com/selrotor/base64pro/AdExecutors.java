// Stand-in for the Mobile Ads executors under the name BackgroundTask uses: DEFAULT is AppExecutors.DIRECT.
package com.selrotor.base64pro;

public final class AdExecutors {
    public static final TaskExecutor DEFAULT = AppExecutors.DIRECT::execute;
}
