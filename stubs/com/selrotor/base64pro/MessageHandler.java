// Stand-in for the Google Mobile Ads GMSG handler: one message with its parameters.
package com.selrotor.base64pro;

import java.util.Map;

public interface MessageHandler {
    void onMessage(Object source, Map map);
}
