// Stand-in for an ads-SDK listener interface: prepared, released and buffer-end events.
package com.selrotor.base64pro;

public interface RelayEventCallback {
    void onPrepared() throws android.os.RemoteException;

    void onRelease() throws android.os.RemoteException;

    void onBufferEnd() throws android.os.RemoteException;
}
