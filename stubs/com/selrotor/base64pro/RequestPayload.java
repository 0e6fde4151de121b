// Stand-in for the Google Mobile Ads request message sent to the Play services service, as its serialized bytes.
package com.selrotor.base64pro;

public final class RequestPayload {
    private final byte[] bytes;

    public RequestPayload(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] serialize() {
        return bytes.clone();
    }
}
