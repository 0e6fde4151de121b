// Stand-in for the Play services service proxy handed out by RemoteServiceClient.
package com.selrotor.base64pro;

import android.os.IBinder;

public final class RemoteServiceProxy extends BinderProxy {
    public RemoteServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor, 0);
    }
}
