// Stand-in for protobuf-lite's RawMessageInfo (R8 names MessageSchemaInfo, MessageInfo): a schema string and its objects.
package com.selrotor.base64pro;

import com.google.protobuf.MessageLite;

/** GeneratedMessageBase hands these on to GeneratedMessageLite.newMessageInfo. */
public class MessageSchemaInfo {
    final MessageLite defaultInstance;
    final String info;
    final Object[] objects;

    public MessageSchemaInfo(MessageLite defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
