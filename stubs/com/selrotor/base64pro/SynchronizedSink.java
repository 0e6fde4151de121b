// Stand-in for a protobuf-lite builder shared between threads (callers lock on it): merges each message's bytes into it.
package com.selrotor.base64pro;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

public class SynchronizedSink implements BytesSink {
    public final MessageLite.Builder builder;

    public SynchronizedSink(MessageLite.Builder builder) {
        this.builder = builder;
    }

    @Override
    public void accept(byte[] bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        builder.mergeFrom(bytes, registry);
    }
}
