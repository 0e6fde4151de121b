// Stand-in for a Mobile Ads click-signal source under its R8 name.
package com.selrotor.base64pro;

public interface ClickSignalSource {
    Object getClickSignals(String request);
}
