// Stand-in for the Google Mobile Ads preload state machine; it holds its configuration and loads no ad.
package com.selrotor.base64pro;

public final class AdLoaderStateMachine {
    public final PreloadConfig config;

    public AdLoaderStateMachine(PreloadConfig config) {
        this.config = config;
    }
}
