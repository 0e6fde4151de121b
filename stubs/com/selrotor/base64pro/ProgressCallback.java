// Stand-in for an ads-SDK remote listener interface: the events of RelayEventCallback plus progress.
package com.selrotor.base64pro;

import android.os.RemoteException;

public interface ProgressCallback extends RelayEventCallback {
    void onProgress(int percentage) throws RemoteException;
}
