// Stands in for Tink's PrimitiveRegistry and its constructor index under their R8 names.
package com.selrotor.base64pro

/** The registered primitive constructors by PrimitiveIndex, and the wrappers by primitive class. */
class PrimitiveRegistry {
    val constructors = HashMap<PrimitiveIndex, PrimitiveFactory>()
    val wrappers = HashMap<Class<*>, Any>()
}

/** PrimitiveConstructorIndex: a key class and primitive class pair. */
class PrimitiveIndex(private val keyClass: Class<*>, private val primitiveClass: Class<*>) {
    override fun equals(other: Any?) =
        other is PrimitiveIndex && keyClass == other.keyClass && primitiveClass == other.primitiveClass

    override fun hashCode() = 31 * keyClass.hashCode() + primitiveClass.hashCode()

    override fun toString() = keyClass.simpleName + " with primitive type: " + primitiveClass.simpleName
}
