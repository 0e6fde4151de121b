package com.selrotor.base64pro;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal;

/** A lite message with nested parameters, a repeated field and three byte fields. */
public final class AesCmacKeyFormat extends LiteMessage
{
    private static volatile MessageParser PARSER;
    private static final AesCmacKeyFormat DEFAULT_INSTANCE = new AesCmacKeyFormat();
    private int bitField;
    private ParamsMessage params;
    private int tagSize;
    private byte memoizedIsInitialized = 2;
    private Internal.ProtobufList elements = emptyProtobufList();
    private ByteString keyPrefix = ByteString.EMPTY;
    private ByteString keySuffix = keyPrefix;
    private ByteString outputPrefix = keySuffix;

    static {
        LiteMessage.registerDefaultInstance(AesCmacKeyFormat.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int option, LiteMessage arg0) {
        switch (Ordinals.indexOf(option)) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
            {
                Object[] objects = new Object[8];
                objects[0] = "bitField";
                objects[1] = "params";
                objects[2] = "elements";
                objects[3] = ElementMessage.class;
                objects[4] = "tagSize";
                objects[5] = "keyPrefix";
                objects[6] = "keySuffix";
                objects[7] = "outputPrefix";
                String info = "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u001b\u0003\u000b\u0004\n\u0005\n\u0006\n";

                return  new MessageSchemaInfo(
                        DEFAULT_INSTANCE, info,objects);
            }
            case 3:
                return new AesCmacKeyFormat();
            case 4:
                return new KeyFormatBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:{
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (AesCmacKeyFormat.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultMessageParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
