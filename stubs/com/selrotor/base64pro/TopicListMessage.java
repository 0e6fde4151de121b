// Stand-in for the ads SDK's topic-list proto message (repeated topic 1), written with protobuf's CodedOutputStream.
package com.selrotor.base64pro;

import com.google.protobuf.CodedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class TopicListMessage {
    private final List<TopicMessage> topics = new ArrayList<>();

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new TopicListMessage());
    }

    public static void addTopic(TopicListMessage message, TopicMessage topic) {
        message.topics.add(topic);
    }

    public byte[] toBytes() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        try {
            for (TopicMessage topic : topics) {
                out.writeByteArray(1, topic.toBytes());
            }
            out.flush();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }
}
