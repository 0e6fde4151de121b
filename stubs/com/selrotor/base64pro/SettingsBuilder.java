// Stand-in for the protobuf-lite generated Builder of ProtoSettings (logic in GeneratedMessageLite.Builder).
package com.selrotor.base64pro;

import com.google.protobuf.GeneratedMessageLite;

public final class SettingsBuilder extends GeneratedMessageLite.Builder {
    public SettingsBuilder(ProtoSettings defaultInstance) {
        super(defaultInstance);
    }
}
