// Stand-in for the Google Mobile Ads flag registry under the name the screen-state receiver uses.
package com.selrotor.base64pro;

public final class FlagConfig extends FlagRegistry {
    public static final FlagConfig instance = new FlagConfig();
}
