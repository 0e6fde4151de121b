// Stand-in for a Google Mobile Ads flag key under the name BackgroundTask uses.
package com.selrotor.base64pro;

public class FlagDefinition extends Flag {
    public FlagDefinition(Object defaultValue) {
        super(defaultValue);
    }
}
