// Stand-in for the Mobile Ads cache flags: how long a cached context information lives (ms).
package com.selrotor.base64pro;

import java.util.function.Supplier;

public final class CacheFlags {
    public static final FlagDefinition INFO_MAX_AGE_FLAG = new FlagDefinition(60000L);
    public static final Supplier<Object> INFO_MAX_AGE = () -> FlagRegistry.INSTANCE.reader.read(INFO_MAX_AGE_FLAG);
}
