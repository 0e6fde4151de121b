package com.selrotor.base64pro;

/** A lite message with nested parameters, a repeated field and three byte fields. */
public final class AesCmacKeyFormat extends LiteMessage
{
    private static volatile MessageParser PARSER;
    private static final AesCmacKeyFormat DEFAULT_INSTANCE = new AesCmacKeyFormat();
    private int bitField;
    private ParamsMessage params;
    private int tagSize;
    private byte memoizedIsInitialized = 2;
    private ProtoList elements = ProtoArrayList.EMPTY;
    private ByteSequence keyPrefix = ByteSequence.EMPTY;
    private ByteSequence keySuffix = keyPrefix;
    private ByteSequence outputPrefix = keySuffix;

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
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                objects[3] = ElementMessage.class;
                objects[4] = "";
                objects[5] = "";
                objects[6] = "";
                objects[7] = "";
                String info = "";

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
