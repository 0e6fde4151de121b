// Stands in for kotlinx.coroutines' buffered channel (BufferedChannel) under its R8 name.
package com.selrotor.base64pro;

public interface Channel {
}
