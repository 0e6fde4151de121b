// Stands in for an unidentified library's release request (its handle's released flag) under R8 names.
package com.selrotor.base64pro

import java.util.concurrent.atomic.AtomicBoolean

class ReleaseRequest(@JvmField val handle: ReleaseHandle)

class ReleaseHandle {
    @JvmField
    val flag = AtomicBoolean()
}
