// Stand-in for the ads SDK's topic proto message (taxonomy version 1, model version 2, topic id 3), written with protobuf's CodedOutputStream.
package com.selrotor.base64pro;

import com.google.protobuf.CodedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class TopicMessage {
    private long taxonomyVersion;
    private long modelVersion;
    private int topicId;

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new TopicMessage());
    }

    public static void setTaxonomyVersion(TopicMessage message, long value) {
        message.taxonomyVersion = value;
    }

    public static void setModelVersion(TopicMessage message, long value) {
        message.modelVersion = value;
    }

    public static void setTopicId(TopicMessage message, int value) {
        message.topicId = value;
    }

    public byte[] toBytes() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        try {
            if (taxonomyVersion != 0) out.writeInt64(1, taxonomyVersion);
            if (modelVersion != 0) out.writeInt64(2, modelVersion);
            if (topicId != 0) out.writeInt32(3, topicId);
            out.flush();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }
}
