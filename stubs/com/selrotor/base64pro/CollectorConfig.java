// Stands in for a Mobile Ads signal configuration (the executor signals are gathered on) under its R8 name.
package com.selrotor.base64pro;

import java.util.concurrent.Executor;

public final class CollectorConfig {
    public final Executor executor;

    public CollectorConfig(Executor executor) {
        this.executor = executor;
    }
}
