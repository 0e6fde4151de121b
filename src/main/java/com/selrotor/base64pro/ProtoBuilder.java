/*
 * Protobuf lite builder that only passes its message to the library Builder.
 */
package com.selrotor.base64pro;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoBuilder extends GeneratedMessageLite.Builder {
    public ProtoBuilder(LiteMessage message) {
        super(message);
    }
}
