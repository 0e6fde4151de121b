// Stand-in for the Google Mobile Ads signals service: the native-ad JavaScript functions it is given, by name.
package com.selrotor.base64pro;

import java.util.Map;
import java.util.concurrent.Executor;

public final class SignalsService {
    public final Executor executor;
    private final Map<String, SignalMapper> functions;

    public SignalsService(Executor executor, Map<String, SignalMapper> functions) {
        this.executor = executor;
        this.functions = functions;
    }

    public SignalFuture getCustomRenderedSignals(String functionName) {
        SignalMapper function = functions.get(functionName);
        return function != null ? FutureUtils.immediate(function)
                : FutureUtils.failed(new IllegalArgumentException(functionName));
    }
}
