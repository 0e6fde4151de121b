package com.selrotor.base64pro;

public final class ProtoSettings extends GeneratedMessageBase {
        private static final ProtoSettings DEFAULT_INSTANCE;
        private int flags;
        private Setting primary_;
        private Setting secondary_;
        private int kind_;

        static {
            ProtoSettings protoSettings = new ProtoSettings();
            DEFAULT_INSTANCE = protoSettings;
            GeneratedMessageBase.registerDefaultInstance(ProtoSettings.class, protoSettings);
        }

        public static SettingsBuilder newBuilder() {
            return (SettingsBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static void setPrimary(ProtoSettings obj, Setting setting) {
            obj.primary_ = setting;
            obj.flags = 1 | obj.flags;
        }

        @Override
        public final Object dynamicMethod(int option) {
            int ordinalIndex = option - 1;
            if (ordinalIndex != 0) {
                if (ordinalIndex == 2) {
                    Object[] fieldInfo = {"flags", "primary_", "secondary_", "kind_", ValueVerifier.INSTANCE};
                    return new MessageSchemaInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u180c\u0002", fieldInfo);
                }
                if (ordinalIndex == 3) {
                    return new ProtoSettings();
                }
                if (ordinalIndex == 4) {
                    return new SettingsBuilder(DEFAULT_INSTANCE);
                }
                if (ordinalIndex != 5) {
                    return ordinalIndex == 6 ? new DefaultMessageParser() : null;
                }
                return DEFAULT_INSTANCE;
            }
            return (byte) 1;
        }
    }
