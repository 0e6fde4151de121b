/*
 * Binder proxy bound to the correlation-id provider interface descriptor.
 */
package com.selrotor.base64pro;

import android.os.IBinder;

public final class CorrelationIdProxy extends BaseBinderProxy {
    public CorrelationIdProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.ICorrelationIdProvider", 3);
    }
}
