// Stand-in for the protobuf-lite message of ConfigMessage's config field; its own fields are not known (kept as unknown fields).
package com.selrotor.base64pro;

public final class ConfigPayload extends LiteMessage {
    private static final ConfigPayload DEFAULT_INSTANCE = new ConfigPayload();

    static {
        registerDefaultInstance(ConfigPayload.class, DEFAULT_INSTANCE);
    }

    public static ConfigPayload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method, LiteMessage message) {
        return method == 4 ? new ConfigPayload() : fieldlessMethod(method, DEFAULT_INSTANCE);
    }
}
