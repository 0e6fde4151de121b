// Stand-in for protobuf-lite's MessageLite.Builder merge under its R8 name: takes a message's bytes.
package com.selrotor.base64pro;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

public interface BytesSink {
    void accept(byte[] bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException;
}
