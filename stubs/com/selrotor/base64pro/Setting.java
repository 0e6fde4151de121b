// Stand-in for the protobuf-lite message of ProtoSettings' primary and secondary fields; its own fields are not known (kept as unknown fields).
package com.selrotor.base64pro;

public final class Setting extends GeneratedMessageBase {
    private static final Setting DEFAULT_INSTANCE = new Setting();

    static {
        registerDefaultInstance(Setting.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object dynamicMethod(int method) {
        return method == 4 ? new Setting() : fieldlessMethod(method, DEFAULT_INSTANCE);
    }
}
