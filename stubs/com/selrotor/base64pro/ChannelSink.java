// Stands in for kotlinx.coroutines' select instance (SelectInstance) under its R8 name.
package com.selrotor.base64pro;

public interface ChannelSink {
}
