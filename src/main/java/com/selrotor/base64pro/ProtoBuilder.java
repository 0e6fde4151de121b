package com.selrotor.base64pro;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoBuilder extends GeneratedMessageLite.Builder {
    public ProtoBuilder(gK1 message) {
        super(message);
    }
}
