// Stand-in for Play services' BaseGmsClient connection callbacks.
package com.selrotor.base64pro;

public interface ClientConnectionCallbacks {
    void onConnected();

    void onConnectionSuspended(int cause);
}
