// Stand-in for a Google Mobile Ads flag key: the flag stands for itself and carries its default value.
package com.selrotor.base64pro;

public class Flag {
    public final Object defaultValue;

    public Flag(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
