// Stand-in for protobuf-lite's RawMessageInfo under the name FileStats uses (logic in MessageSchemaInfo).
package com.selrotor.base64pro;

import com.google.protobuf.MessageLite;

public class MessageInfo extends MessageSchemaInfo {
    public MessageInfo(MessageLite defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
