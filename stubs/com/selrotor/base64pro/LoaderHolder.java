// Stand-in for the Mobile Ads holder of a signal loader.
package com.selrotor.base64pro;

public class LoaderHolder {
    public final Object loader;

    public LoaderHolder(Object loader) {
        this.loader = loader;
    }
}
