// Stand-in for Play services' binder proxy base under the name the billing service proxy uses.
package com.selrotor.base64pro;

import android.os.IBinder;

public class BinderProxyBase extends BaseBinderProxy {
    public BinderProxyBase(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }
}
