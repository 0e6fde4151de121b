// Stand-in for protobuf-lite's Parser; hands on to GeneratedMessageLite.DefaultInstanceBasedParser.
package com.selrotor.base64pro;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

/** The messages build it without their type: GeneratedMessageBase gives it the library's parser when it hands it out. */
public class MessageParser extends AbstractParser<MessageLite> {
    volatile Parser parser;

    @Override
    public MessageLite parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        return (MessageLite) parser.parsePartialFrom(input, registry);
    }
}
