// Stand-in for a Mobile Ads load coordinator: its loading flag and the listener of built requests.
package com.selrotor.base64pro;

import java.util.concurrent.atomic.AtomicBoolean;

public class LoadCoordinator {
    public final AtomicBoolean loadingState = new AtomicBoolean();
    public final ResultListener resultListener;

    public LoadCoordinator(ResultListener resultListener) {
        this.resultListener = resultListener;
    }

    public interface ResultListener {
        void onResult(Object result);
    }
}
