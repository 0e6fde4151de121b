// Stands in for Kotlin stdlib string helpers under R8 names: ListConcat.joinToString is joinToString$default (hands on to
// it); SharedHelpers.concat appends a string and a char to a builder and returns the text; combineLong / combineBoolean are
// R8's outlined data-class hashCode steps (add the field's hash, then multiply).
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
    fun concat(builder: StringBuilder, text: String, last: Char) = builder.append(text).append(last).toString()

    @JvmStatic
    fun combineLong(hash: Int, multiplier: Int, value: Long) = (hash + value.hashCode()) * multiplier

    @JvmStatic
    fun combineBoolean(hash: Int, multiplier: Int, value: Boolean) = (hash + value.hashCode()) * multiplier
}
