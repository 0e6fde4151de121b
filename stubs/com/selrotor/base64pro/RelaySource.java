// Stand-in for the ads-SDK object a PlaybackRelay serves: the cell holding its request callback.
package com.selrotor.base64pro;

public final class RelaySource {
    public CallbackCell cell;
}
