package com.selrotor.base64pro;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class ConfigMessage extends gK1 {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private static volatile HK1 PARSER;
    private int bitField0;
    private eJ1 config;
    private int version;

    static {
        ConfigMessage configMigrationData = new ConfigMessage();
        DEFAULT_INSTANCE = configMigrationData;
        gK1.s(ConfigMessage.class, configMigrationData);
    }

    public static final bJ1 newBuilder() {
        return (bJ1) DEFAULT_INSTANCE.g();
    }

    public static final ConfigMessage parseFrom(ByteString input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (ConfigMessage) gK1.q(DEFAULT_INSTANCE, input, registry);
    }

    public static final HK1 parser() {
        return DEFAULT_INSTANCE.i();
    }

    public static final void setConfig(ConfigMessage configMigrationData, eJ1 config) {
        configMigrationData.config = config;
        configMigrationData.bitField0 |= 1;
    }

    public final eJ1 getConfig() {
        eJ1 current = this.config;
        return current == null ? eJ1.A() : current;
    }

    @Override
    public final Object w(int method, gK1 message) {
        switch (rw.D(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new LK1(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u0004", new Object[]{"bitField0", "config", "version"});
            case 3:
                return new ConfigMessage();
            case 4:
                return new bJ1(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                HK1 parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new fK1();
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
