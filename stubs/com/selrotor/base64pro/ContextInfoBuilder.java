// Stand-in for the Mobile Ads builder of a context's information, fresh or seeded with an earlier one.
package com.selrotor.base64pro;

import android.content.Context;

public class ContextInfoBuilder {
    public final Context context;
    public final ContextInfo seed;

    public ContextInfoBuilder(Context context) {
        this(context, null);
    }

    public ContextInfoBuilder(Context context, ContextInfo seed) {
        this.context = context;
        this.seed = seed;
    }

    public ContextInfo build() {
        return seed != null ? seed : new ContextInfo();
    }
}
