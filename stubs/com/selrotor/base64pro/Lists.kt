// Stands in for kotlin.collections' last() (ValueProducer) and Coil's toImmutableList (immutableCopy); hands on to
// kotlin.collections.
package com.selrotor.base64pro

object Lists {
    @JvmStatic
    fun last(items: List<*>) = items.last()

    @JvmStatic
    fun immutableCopy(items: List<*>) = items.toList()
}
