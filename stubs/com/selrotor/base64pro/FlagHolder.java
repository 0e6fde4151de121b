// Stands in for the Google Mobile Ads flag registry under the name MobileAdsInitializer uses.
package com.selrotor.base64pro;

public final class FlagHolder extends FlagRegistry {
    public static final FlagHolder instance = new FlagHolder();
}
