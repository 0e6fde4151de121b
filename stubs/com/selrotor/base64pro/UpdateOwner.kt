// Stands in for an unidentified library's update states (Value, Done, Closed) and their channel under R8 names.
package com.selrotor.base64pro

import kotlinx.coroutines.channels.ReceiveChannel

open class Value

object Done

object Closed

interface UpdateOwner {
    val updates: ReceiveChannel<Any?>?
}
