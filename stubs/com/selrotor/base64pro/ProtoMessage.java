// Stand-in for protobuf-lite's MessageLite under its R8 name ProtoMessage: toBytes is toByteArray.
package com.selrotor.base64pro;

import com.google.protobuf.MessageLite;

public interface ProtoMessage extends MessageLite {
    default byte[] toBytes() {
        return toByteArray();
    }
}
