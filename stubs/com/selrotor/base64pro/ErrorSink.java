// Stands in for an uncaught-error callback of a merged library; onError is the R8 spelling of onUnhandledError.
package com.selrotor.base64pro;

public interface ErrorSink {
    void onUnhandledError(Throwable error);

    default void onError(Throwable error) {
        onUnhandledError(error);
    }
}
