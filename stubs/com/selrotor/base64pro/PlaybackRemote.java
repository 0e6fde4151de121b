// Stand-in for an ads-SDK binder listener: reports, report codes and events.
package com.selrotor.base64pro;

import android.os.RemoteException;

public interface PlaybackRemote {
    void onReport(StatusReport report) throws RemoteException;

    void onReportCode(int code) throws RemoteException;

    void onEvent(RelayEvent event) throws RemoteException;
}
