// Stands in for kotlinx.coroutines' undelivered-element handler of a channel select clause, under its R8 name.
package com.selrotor.base64pro;

public final class ChannelForwarder {
    public final Object element;
    public final kotlinx.coroutines.channels.BufferedChannel<?> channel;
    public final ChannelSink select;

    public ChannelForwarder(Object element, kotlinx.coroutines.channels.BufferedChannel<?> channel, ChannelSink select) {
        this.element = element;
        this.channel = channel;
        this.select = select;
    }
}
