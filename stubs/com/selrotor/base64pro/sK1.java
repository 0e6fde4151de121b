// Stand-in for protobuf-lite's InvalidProtocolBufferException under the R8 name sK1 (see InvalidMessageException).
package com.selrotor.base64pro;

import com.google.protobuf.InvalidProtocolBufferException;

public class sK1 extends InvalidMessageException {
    public sK1(InvalidProtocolBufferException cause) {
        super(cause);
    }
}
