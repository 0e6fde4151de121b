package com.selrotor.base64pro;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/** A lite message holding a version number and a key value. */
public final class KeyProto extends LiteMessage
{
    private static final KeyProto DEFAULT_INSTANCE = new KeyProto();

    public KeyProto() {this.keyValue = ByteString.EMPTY;
    }
    private ByteString keyValue;

    public final ByteString getKeyValue() {
        return keyValue;
    }

    private int version;

    public final int getVersion() {
        return version;
    }

    @Override
    public final Object dynamicMethod(int option, LiteMessage arg0) {
        switch (Ordinals.indexOf(option)) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objects=new Object[] {
                        "version",
                        "keyValue",
                };
                String info="\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\n";
                return new MessageSchemaInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3: {
                return new KeyProto();
            }
            case 4: {
                return new KeyProtoBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                MessageParser parser=PARSER;
                if (parser==null) {
                    synchronized (KeyProto.class) {
                        parser=PARSER;
                        if (parser==null) {
                            parser=new DefaultMessageParser();
                            PARSER=parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static volatile MessageParser PARSER;

    static {
        LiteMessage.registerDefaultInstance(KeyProto.class, DEFAULT_INSTANCE);
    }

    public static void setKeyValue(KeyProto instance, ByteString value) {
        instance.keyValue = value;
    }

    public static MessageParser parser() {
        return (MessageParser) DEFAULT_INSTANCE.getParserForType();
    }


    public static KeyProtoBuilder newBuilder() {
        return (KeyProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }


    public static KeyProto parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry
    )
            throws InvalidProtocolBufferException {
        return (KeyProto) LiteMessage.parseMessage(DEFAULT_INSTANCE, data, extensionRegistry);
    }
}
