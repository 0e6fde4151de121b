// Stand-in for protobuf-lite's MessageLite.Builder merge under its R8 name: takes a message's bytes.
package com.selrotor.base64pro;

import com.google.protobuf.ExtensionRegistryLite;

public interface BytesSink {
    void accept(byte[] bytes, ExtensionRegistryLite registry) throws InvalidMessageException;
}
