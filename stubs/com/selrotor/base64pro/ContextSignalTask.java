// Stand-in for a Mobile Ads signal task of a context: the provider it fetches from.
package com.selrotor.base64pro;

import android.content.Context;

public class ContextSignalTask {
    public final Provider provider;

    public ContextSignalTask(Provider provider) {
        this.provider = provider;
    }

    public interface Provider {
        Object fetch(Context context);
    }
}
