// Stand-in for the ads SDK's merged lambda that calls the impression-signals function with the ad's URLs.
package com.selrotor.base64pro;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.List;

public final class CollectingCallback implements AsyncFunction {
    public final SignalsService service;
    public final int kind;
    public final List urls;

    public CollectingCallback(SignalsService service, int kind, List urls) {
        this.service = service;
        this.kind = kind;
        this.urls = urls;
    }

    @Override
    public ListenableFuture apply(Object function) throws Exception {
        return ((AsyncFunction) function).apply(urls);
    }
}
