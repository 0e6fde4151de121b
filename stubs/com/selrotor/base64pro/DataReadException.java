// Stand-in for the IOException base of DecodeException: a read error with its position and the size it needed.
package com.selrotor.base64pro;

import java.io.IOException;

public class DataReadException extends IOException {
    public final int position;
    public final int requiredSize;

    public DataReadException(String message, IOException cause, int position, int requiredSize) {
        super(message, cause);
        this.position = position;
        this.requiredSize = requiredSize;
    }
}
