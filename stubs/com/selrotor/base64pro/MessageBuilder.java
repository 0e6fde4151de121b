// Stand-in for protobuf-lite's message builder as the ads SDK names it; messages here are built in place.
package com.selrotor.base64pro;

public final class MessageBuilder {
    public final Object message;

    public MessageBuilder(Object message) {
        this.message = message;
    }

    // Copy-on-write is not needed: a builder's message is never shared before build().
    public void prepareMutation() {
    }

    public Object build() {
        return message;
    }
}
