// Stand-in for a Google Mobile Ads flag key under the name the screen-state receiver uses.
package com.selrotor.base64pro;

public class FeatureFlag extends Flag {
    public FeatureFlag(Object defaultValue) {
        super(defaultValue);
    }
}
