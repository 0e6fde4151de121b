// Stand-in for an ads-SDK binder listener: state reports and the close, release and completion notices.
package com.selrotor.base64pro;

import android.os.RemoteException;

public interface StateRemote {
    void onStateReport(StatusReport report) throws RemoteException;

    void onClosed() throws RemoteException;

    void onReleased() throws RemoteException;

    void onCompleted() throws RemoteException;
}
