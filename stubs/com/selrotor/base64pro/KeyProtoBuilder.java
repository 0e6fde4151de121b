// Stand-in for the protobuf-lite generated Builder of KeyProto (logic in eK1).
package com.selrotor.base64pro;

public final class KeyProtoBuilder extends eK1 {
    public KeyProtoBuilder(KeyProto defaultInstance) {
        super(defaultInstance);
    }
}
