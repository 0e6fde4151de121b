// Stand-in for the Google Mobile Ads executor type.
package com.selrotor.base64pro;

import java.util.concurrent.Executor;

public interface AppExecutor extends Executor {
}
