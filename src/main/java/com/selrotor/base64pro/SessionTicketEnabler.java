/*
 * Turns on TLS session ticket use for a socket through Android's SSLSockets helper.
 */
package com.selrotor.base64pro;

import android.net.ssl.SSLSockets;

import javax.net.ssl.SSLSocket;

public abstract class SessionTicketEnabler {
    public static void enableSessionTickets(SSLSocket socket) {
        SSLSockets.setUseSessionTickets(socket, true);
    }

}
