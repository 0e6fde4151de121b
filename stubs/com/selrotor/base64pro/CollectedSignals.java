// Stands in for a Mobile Ads signal snapshot under its R8 name.
package com.selrotor.base64pro;

import android.content.Context;
import java.util.concurrent.Executor;

public final class CollectedSignals {
    public final Context context;
    public final Executor executor;
    public final Object entries;
    public final int flags;

    public CollectedSignals(Context context, Executor executor, Object entries, int flags) {
        this.context = context;
        this.executor = executor;
        this.entries = entries;
        this.flags = flags;
    }
}
