// Stand-in for the Mobile Ads flags the signal loader and the WebView settings read.
package com.selrotor.base64pro;

public final class AdFlags {
    public static final FlagDefinition SIGNAL_TIMEOUT_SECONDS = new FlagDefinition(5);
    public static final FlagDefinition FIXED_TEXT_ZOOM = new FlagDefinition(false);
}
