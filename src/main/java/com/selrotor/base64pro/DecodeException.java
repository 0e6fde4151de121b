/*
 * Passes a message, the I/O cause, a decoding position and a required size unchanged to
 * DataReadException.
 */
package com.selrotor.base64pro;

import java.io.IOException;

public final class DecodeException extends DataReadException {
    public DecodeException(String message, IOException cause, int decodingPosition, int requiredSize) {
        super(message,cause,decodingPosition,requiredSize);
    }
}
