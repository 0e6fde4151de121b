// Stand-in for the protobuf-lite generated Builder of ConfigMessage under the R8 name bJ1 (logic in eK1).
package com.selrotor.base64pro;

public final class bJ1 extends eK1 {
    public bJ1(ConfigMessage defaultInstance) {
        super(defaultInstance);
    }
}
