// Stand-in for the measurement SDK's app metadata: the app id and its consent setting.
package com.selrotor.base64pro;

public class AppMetadata {
    public final String appId;
    public final String consentSetting;

    public AppMetadata(String appId, String consentSetting) {
        this.appId = appId;
        this.consentSetting = consentSetting;
    }
}
