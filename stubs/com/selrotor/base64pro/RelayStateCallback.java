// Stand-in for an ads-SDK listener interface: a state report and completion.
package com.selrotor.base64pro;

public interface RelayStateCallback {
    void onBufferState(StatusReport report);

    void onCompletion();
}
