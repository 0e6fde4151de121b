// Stand-in for the Play services config flag registry under the name PatternHolder uses.
package com.selrotor.base64pro;

public final class ConfigRegistry {
    public static final FlagRegistry instance = FlagRegistry.INSTANCE;
}
