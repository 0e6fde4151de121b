// Stands in for kotlin.text's Charsets.UTF_8 (Encodings.DEFAULT) and isBlank (StringChecks) under the names
// ComponentProvider2 uses.
package com.selrotor.base64pro

object Encodings {
    @JvmField
    val DEFAULT = Charsets.UTF_8
}

object StringChecks {
    @JvmStatic
    fun isBlank(text: String) = text.isBlank()
}
