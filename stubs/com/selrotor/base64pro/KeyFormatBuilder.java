// Stand-in for the protobuf-lite generated Builder of AesCmacKeyFormat (logic in GeneratedMessageLite.Builder).
package com.selrotor.base64pro;

import com.google.protobuf.GeneratedMessageLite;

public final class KeyFormatBuilder extends GeneratedMessageLite.Builder {
    public KeyFormatBuilder(AesCmacKeyFormat defaultInstance) {
        super(defaultInstance);
    }
}
