// Stand-in for the Play services config flag definitions read by PatternHolder.
package com.selrotor.base64pro;

public final class ConfigFlags {
    public static final ConfigFlag regexFlag = new ConfigFlag("");
}
