/*
 * Async step that takes the result of an earlier future, requests custom-rendered signals from the
 * service and chains a follow-up callback. Type 0 expects an ArrayList of urls, asks for
 * impression signals and passes them to CollectingCallback. Any other type expects a Uri, asks for
 * click signals and uses ClickSignalsCallback. Both follow-up steps run on service.executor.
 */
package com.selrotor.base64pro;

import android.net.Uri;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;

public final class CustomRenderedSignalsFetcher implements AsyncFunction {
    public final int type;
    public final SignalsService service;

    public CustomRenderedSignalsFetcher(SignalsService service, int type) {
        this.type = type;
        this.service = service;
    }

    @Override
    public final ListenableFuture apply(Object in) {
        switch (this.type) {
            case 0: {
                ArrayList urls = (ArrayList) in;
                final SignalsService service = this.service;
                return Futures.transformAsync(service.getCustomRenderedSignals("google.afma.nativeAds.getPublisherCustomRenderedImpressionSignals"), new CollectingCallback(service, 3, urls), service.executor);
            }
            default: {
                Uri uri = (Uri) in;
                final SignalsService service = this.service;
                return Futures.transformAsync(service.getCustomRenderedSignals("google.afma.nativeAds.getPublisherCustomRenderedClickSignals"), new ClickSignalsCallback(uri, 10), service.executor);
            }
        }
    }
}
