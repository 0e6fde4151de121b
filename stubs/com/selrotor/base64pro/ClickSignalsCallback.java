// Stand-in for the ads SDK's merged lambda that calls the click-signals function with the clicked Uri.
package com.selrotor.base64pro;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import android.net.Uri;

public final class ClickSignalsCallback implements AsyncFunction {
    public final Uri uri;
    public final int kind;

    public ClickSignalsCallback(Uri uri, int kind) {
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public ListenableFuture apply(Object function) throws Exception {
        return ((AsyncFunction) function).apply(uri);
    }
}
