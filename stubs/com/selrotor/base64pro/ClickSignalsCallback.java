// Stand-in for the ads SDK's merged lambda that calls the click-signals function with the clicked Uri.
package com.selrotor.base64pro;

import android.net.Uri;

public final class ClickSignalsCallback implements SignalMapper {
    public final Uri uri;
    public final int kind;

    public ClickSignalsCallback(Uri uri, int kind) {
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public SignalFuture apply(Object function) {
        return ((SignalMapper) function).apply(uri);
    }
}
