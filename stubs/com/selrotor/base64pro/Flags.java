// Stand-in for the Google Mobile Ads flag definitions read by the preload, timing and topics code.
package com.selrotor.base64pro;

public final class Flags {
    public static final Flag REWARDED_MAX_SIZE = new Flag(1);
    public static final Flag REWARDED_MAX_RETRIES = new Flag(3);
    public static final Flag REWARDED_TIMEOUT = new Flag(30000);
    public static final Flag REWARDED_AD_UNIT = new Flag("");
    public static final Flag REWARDED_PATTERN = new Flag("");
    public static final Flag REWARDED_EXTRAS = new Flag("");
    public static final Flag INTERSTITIAL_MAX_SIZE = new Flag(1);
    public static final Flag INTERSTITIAL_MAX_RETRIES = new Flag(3);
    public static final Flag INTERSTITIAL_TIMEOUT = new Flag(30000);
    public static final Flag INTERSTITIAL_AD_UNIT = new Flag("");
    public static final Flag INTERSTITIAL_PATTERN = new Flag("");
    public static final Flag INTERSTITIAL_EXTRAS = new Flag("");
    public static final Flag APP_OPEN_MAX_SIZE = new Flag(1);
    public static final Flag APP_OPEN_MAX_RETRIES = new Flag(3);
    public static final Flag APP_OPEN_TIMEOUT = new Flag(30000);
    public static final Flag APP_OPEN_AD_UNIT = new Flag("");
    public static final Flag APP_OPEN_PATTERN = new Flag("");
    public static final Flag APP_OPEN_EXTRAS = new Flag("");
    public static final Flag TIMING_TRACKING_ENABLED = new Flag(false);
    public static final Flag unsampledTopicsErrors = new Flag(false);
}
