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
                    Object[] fieldInfo = {"", "", "", "", ValueVerifier.INSTANCE};
                    return new MessageSchemaInfo(DEFAULT_INSTANCE, "", fieldInfo);
                }
                if (ordinalIndex == 3) {
                    return new ProtoSettings();
                }
                if (ordinalIndex == 4) {
                    return new SettingsBuilder(DEFAULT_INSTANCE);
                }
                if (ordinalIndex != 5) {
                    return null;
                }
                return DEFAULT_INSTANCE;
            }
            return (byte) 1;
        }
    }
