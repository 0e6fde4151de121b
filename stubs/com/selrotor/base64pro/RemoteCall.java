// Stand-in for the ads SDK's call on a remote listener (the type of RemoteAction and RemoteTask).
package com.selrotor.base64pro;

import android.os.RemoteException;

public interface RemoteCall {
    void call(Object listener) throws RemoteException;
}
