// Stand-in for the protobuf-lite message of AesCmacKeyFormat's params field; its own fields are not known (kept as unknown fields).
package com.selrotor.base64pro;

public final class ParamsMessage extends LiteMessage {
    private static final ParamsMessage DEFAULT_INSTANCE = new ParamsMessage();

    static {
        registerDefaultInstance(ParamsMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object dynamicMethod(int method) {
        return method == 4 ? new ParamsMessage() : fieldlessMethod(method, DEFAULT_INSTANCE);
    }
}
