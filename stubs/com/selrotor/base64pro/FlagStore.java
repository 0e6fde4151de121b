// Stand-in for the Google Mobile Ads flag registry under the name ResponseMapper uses.
package com.selrotor.base64pro;

public final class FlagStore {
    public static final FlagRegistry instance = FlagRegistry.INSTANCE;
}
