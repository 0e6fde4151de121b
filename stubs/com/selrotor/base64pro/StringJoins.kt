// Stands in for Kotlin stdlib string helpers under R8 names: ListConcat.joinToString is joinToString$default (hands on to
// it); SharedHelpers.concat is R8's outlined StringBuilder helper (hands on to StringHelpers.appendWithSuffix);
// combineLong / combineBoolean are R8's outlined data-class hashCode steps (add the field's hash, then multiply).
package com.selrotor.base64pro

object ListConcat {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun joinToString(items: Iterable<*>, separator: CharSequence, prefix: CharSequence, postfix: CharSequence,
                     transform: Function1<*, *>?, mask: Int): String =
        items.joinToString(separator, prefix, postfix, transform = transform as ((Any?) -> CharSequence)?)
}

object SharedHelpers {
    @JvmStatic
    fun concat(builder: StringBuilder, text: String, last: Char): String = StringHelpers.appendWithSuffix(builder, text, last)

    @JvmStatic
    fun combineLong(hash: Int, multiplier: Int, value: Long) = (hash + value.hashCode()) * multiplier

    @JvmStatic
    fun combineBoolean(hash: Int, multiplier: Int, value: Boolean) = (hash + value.hashCode()) * multiplier
}
