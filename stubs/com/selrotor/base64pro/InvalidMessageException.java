// Stand-in for protobuf-lite's InvalidProtocolBufferException (R8 names InvalidMessageException, sK1); a subclass of it.
package com.selrotor.base64pro;

import com.google.protobuf.InvalidProtocolBufferException;

public class InvalidMessageException extends InvalidProtocolBufferException {
    public InvalidMessageException(InvalidProtocolBufferException cause) {
        super(cause.getMessage(), cause);
    }
}
