// Stands in for Coil's toImmutableList (immutableCopy); hands on to kotlin.collections.
package com.selrotor.base64pro

object Lists {
    @JvmStatic
    fun immutableCopy(items: List<*>) = items.toList()
}
