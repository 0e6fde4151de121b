// Stands in for kotlin.collections' last() under the name ValueProducer uses; hands on to it.
package com.selrotor.base64pro

object Lists {
    @JvmStatic
    fun last(items: List<*>) = items.last()
}
