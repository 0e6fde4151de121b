// Stands in for androidx.media3.common.Player under its R8 name: setVolume is the only member the files call.
package com.selrotor.base64pro;

public interface PlayerEngine {
    void setVolume(float volume);
}
