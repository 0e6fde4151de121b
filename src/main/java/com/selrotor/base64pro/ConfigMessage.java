package com.selrotor.base64pro;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class ConfigMessage extends LiteMessage {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0;
    private ConfigPayload config;
    private int version;

    static {
        ConfigMessage configMigrationData = new ConfigMessage();
        DEFAULT_INSTANCE = configMigrationData;
        LiteMessage.registerDefaultInstance(ConfigMessage.class, configMigrationData);
    }

    public static final ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final ConfigMessage parseFrom(ByteString input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (ConfigMessage) LiteMessage.parseMessage(DEFAULT_INSTANCE, input, registry);
    }

    public static final MessageParser parser() {
        return (MessageParser) DEFAULT_INSTANCE.getParserForType();
    }

    public static final void setConfig(ConfigMessage configMigrationData, ConfigPayload config) {
        configMigrationData.config = config;
        configMigrationData.bitField0 |= 1;
    }

    public final ConfigPayload getConfig() {
        ConfigPayload current = this.config;
        return current == null ? ConfigPayload.getDefaultInstance() : current;
    }

    @Override
    public final Object dynamicMethod(int method, LiteMessage message) {
        switch (Ordinals.indexOf(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u0004", new Object[]{"bitField0", "config", "version"});
            case 3:
                return new ConfigMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultMessageParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final int getVersion() {
        return this.version;
    }
}
