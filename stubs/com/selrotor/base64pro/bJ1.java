// Stand-in for the protobuf-lite generated Builder of ConfigMessage under the R8 name bJ1 (logic in GeneratedMessageLite.Builder).
package com.selrotor.base64pro;

import com.google.protobuf.GeneratedMessageLite;

public final class bJ1 extends GeneratedMessageLite.Builder {
    public bJ1(ConfigMessage defaultInstance) {
        super(defaultInstance);
    }
}
