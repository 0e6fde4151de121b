// Stand-in for the measurement SDK's parcel of a bundle.
package com.selrotor.base64pro;

import android.os.Bundle;

public class BundleParcel {
    public final Bundle bundle;

    public BundleParcel(Bundle bundle) {
        this.bundle = bundle;
    }
}
