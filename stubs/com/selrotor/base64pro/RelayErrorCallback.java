// Stand-in for an ads-SDK listener interface: a failure report.
package com.selrotor.base64pro;

public interface RelayErrorCallback {
    void onPlaybackState(StatusReport report);
}
