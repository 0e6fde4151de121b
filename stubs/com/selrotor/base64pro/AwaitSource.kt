// Stands in for an unidentified library's suspending wait (AwaitCoroutine's source) under its R8 name.
package com.selrotor.base64pro

interface AwaitSource {
    suspend fun await()
}
