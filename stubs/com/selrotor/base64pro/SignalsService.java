// Stand-in for the Google Mobile Ads signals service: the native-ad JavaScript functions it is given, by name.
package com.selrotor.base64pro;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.Map;
import java.util.concurrent.Executor;

public final class SignalsService {
    public final Executor executor;
    private final Map<String, AsyncFunction<Object, Object>> functions;

    public SignalsService(Executor executor, Map<String, AsyncFunction<Object, Object>> functions) {
        this.executor = executor;
        this.functions = functions;
    }

    public ListenableFuture getCustomRenderedSignals(String functionName) {
        AsyncFunction<Object, Object> function = functions.get(functionName);
        return function != null ? Futures.immediateFuture(function)
                : Futures.immediateFailedFuture(new IllegalArgumentException(functionName));
    }
}
