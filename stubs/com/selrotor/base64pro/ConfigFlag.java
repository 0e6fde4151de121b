// Stand-in for a Play services config flag key under the name PatternHolder uses.
package com.selrotor.base64pro;

public class ConfigFlag extends Flag {
    public ConfigFlag(Object defaultValue) {
        super(defaultValue);
    }
}
