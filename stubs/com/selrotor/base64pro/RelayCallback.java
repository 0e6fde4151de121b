// Stand-in for an ads-SDK listener interface: the ad's lifecycle (start, stop, resume).
package com.selrotor.base64pro;

public interface RelayCallback {
    void onStart();

    void onStop();

    void onResume();
}
