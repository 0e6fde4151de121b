// Stands in for datastore-core's ReplaceFileCorruptionHandler (a corrupt file is replaced by new data) under the name ComponentProvider2 uses; hands on to it.
package com.selrotor.base64pro;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class CorruptionHandler<T> implements androidx.datastore.core.CorruptionHandler<T> {
    private final androidx.datastore.core.CorruptionHandler<T> handler;

    public CorruptionHandler(Function1<CorruptionException, T> produceNewData) {
        handler = new ReplaceFileCorruptionHandler<>(produceNewData);
    }

    @Override
    public Object handleCorruption(CorruptionException exception, Continuation<? super T> continuation) {
        return handler.handleCorruption(exception, continuation);
    }
}
