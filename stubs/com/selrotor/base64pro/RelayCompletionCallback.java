// Stand-in for an ads-SDK listener interface: a finished seek.
package com.selrotor.base64pro;

public interface RelayCompletionCallback {
    void onSeekComplete() throws android.os.RemoteException;
}
