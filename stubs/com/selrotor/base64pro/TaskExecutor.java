// Stand-in for the Mobile Ads executor type under the name BackgroundTask uses (see AppExecutor).
package com.selrotor.base64pro;

public interface TaskExecutor extends AppExecutor {
}
