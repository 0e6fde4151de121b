// Stand-in for the protobuf-lite message of AesCmacKeyFormat's repeated field; its own fields are not known (kept as unknown fields).
package com.selrotor.base64pro;

public final class ElementMessage extends LiteMessage {
    private static final ElementMessage DEFAULT_INSTANCE = new ElementMessage();

    static {
        registerDefaultInstance(ElementMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object dynamicMethod(int method) {
        return method == 4 ? new ElementMessage() : fieldlessMethod(method, DEFAULT_INSTANCE);
    }
}
