// Stand-in for a Mobile Ads task on a signal loader.
package com.selrotor.base64pro;

public class LoaderTask {
    public final Object loader;

    public LoaderTask(Object loader) {
        this.loader = loader;
    }
}
