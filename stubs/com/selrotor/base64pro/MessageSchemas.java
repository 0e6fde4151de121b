// Stand-in for protobuf-lite's schema registry (Protobuf.getInstance) under its R8 name; protobuf keeps its own.
package com.selrotor.base64pro;

public final class MessageSchemas {
    public static final MessageSchemas INSTANCE = new MessageSchemas();
}
