// Stand-in for protobuf-lite's RawMessageInfo under the R8 name LK1 (logic in MessageSchemaInfo).
package com.selrotor.base64pro;

import com.google.protobuf.MessageLite;

public class LK1 extends MessageSchemaInfo {
    public LK1(MessageLite defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
