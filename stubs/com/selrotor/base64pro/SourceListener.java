// Stand-in for Media3's TransferListener: a transfer's start, progress and end.
package com.selrotor.base64pro;

public interface SourceListener {
    void onStarted(ListenableSource source, SourceSpec spec, boolean isNetwork);

    void onAdvanced(SourceSpec spec, boolean isNetwork, int bytesTransferred);

    void onEnded(SourceSpec spec, boolean isNetwork);
}
