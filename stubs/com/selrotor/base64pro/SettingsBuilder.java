// Stand-in for the protobuf-lite generated Builder of ProtoSettings (logic in eK1).
package com.selrotor.base64pro;

public final class SettingsBuilder extends eK1 {
    public SettingsBuilder(ProtoSettings defaultInstance) {
        super(defaultInstance);
    }
}
