// Stand-in for the Mobile Ads factory of parsed ads: the provider of its configuration.
package com.selrotor.base64pro;

import javax.inject.Provider;

public class SignalBundleFactory {
    public final Provider<AdConfig> configProvider;

    public SignalBundleFactory(Provider<AdConfig> configProvider) {
        this.configProvider = configProvider;
    }
}
