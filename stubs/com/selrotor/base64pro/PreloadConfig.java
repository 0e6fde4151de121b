// Stand-in for the Google Mobile Ads preload configuration of one ad format.
package com.selrotor.base64pro;

import android.content.Context;

public final class PreloadConfig {
    public final Context context;
    public final AdKind format;
    public final int maxSize;
    public final int maxRetries;
    public final int timeout;
    public final String adUnit;
    public final String pattern;
    public final String extras;

    public PreloadConfig(Context context, AdKind format, int maxSize, int maxRetries, int timeout, String adUnit, String pattern, String extras) {
        this.context = context;
        this.format = format;
        this.maxSize = maxSize;
        this.maxRetries = maxRetries;
        this.timeout = timeout;
        this.adUnit = adUnit;
        this.pattern = pattern;
        this.extras = extras;
    }
}
