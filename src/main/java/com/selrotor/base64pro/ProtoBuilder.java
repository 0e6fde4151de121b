package com.selrotor.base64pro;

public final class ProtoBuilder extends eK1 {
    public ProtoBuilder(gK1 message) {
        super(message);
    }
}
