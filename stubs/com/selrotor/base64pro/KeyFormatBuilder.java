// Stand-in for the protobuf-lite generated Builder of AesCmacKeyFormat (logic in eK1).
package com.selrotor.base64pro;

public final class KeyFormatBuilder extends eK1 {
    public KeyFormatBuilder(AesCmacKeyFormat defaultInstance) {
        super(defaultInstance);
    }
}
