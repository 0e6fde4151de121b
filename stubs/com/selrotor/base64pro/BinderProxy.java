// Stand-in for Play services' binder proxy base under the name the screen-state client uses.
package com.selrotor.base64pro;

import android.os.IBinder;
import android.os.Parcel;

public class BinderProxy extends BaseBinderProxy {
    public BinderProxy(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }

    public Parcel obtainData() {
        return obtainParcel();
    }
}
