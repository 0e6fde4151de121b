/*
 * Sends the value given at construction, which may be null, to the owner's channel each time run
 * is called.
 */
package com.selrotor.base64pro

class ChannelSendTask(
    private val owner: BaseViewModel<*, *>,
    private val value: Any?,
) {
    suspend fun run() {
        owner.channel.send(value)
    }
}
