// Stand-in for the protobuf-lite generated Builder of KeyProto (logic in GeneratedMessageLite.Builder).
package com.selrotor.base64pro;

import com.google.protobuf.GeneratedMessageLite;

public final class KeyProtoBuilder extends GeneratedMessageLite.Builder {
    public KeyProtoBuilder(KeyProto defaultInstance) {
        super(defaultInstance);
    }
}
