// Stand-in for the Google Mobile Ads flag registry; every registry name reads the same flag values.
package com.selrotor.base64pro;

public class FlagRegistry {
    private static final FlagReader VALUES = new FlagReader();
    public static final FlagRegistry INSTANCE = new FlagRegistry();

    public final FlagReader flags = VALUES;
    public final FlagReader reader = VALUES;
    public final FlagReader store = VALUES;
}
