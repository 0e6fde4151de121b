// Stands in for kotlinx.serialization's parametrized serializer cache types under their R8 names.
package com.selrotor.base64pro

import java.util.concurrent.ConcurrentHashMap

/** ParametrizedSerializerCache. */
interface SerializerLookup {
    fun invokeCached(type: ClassToken, types: ArrayList<*>): Any?
}

/** KClass. */
interface ClassToken

/** ClassReference: a KClass over its Java class. */
class ClassTokenImpl(private val jClass: Class<*>) : ClassToken {
    fun javaType(): Class<*> = jClass
}

/** KSerializer. */
interface DataSerializer

/** Makes the serializer for a class and its type arguments. */
fun interface SerializerProducer {
    fun produce(type: ClassToken, types: List<*>): Any?
}

/** ParametrizedCacheEntry: one result per list of type arguments. */
class SerializerCacheEntry {
    val entries = ConcurrentHashMap<List<TypeKey>, Any>()
}

/** KTypeWrapper: a type as a map key, equal when the types are equal. */
class TypeKey(val origin: Any?) {
    override fun equals(other: Any?) = other is TypeKey && origin == other.origin

    override fun hashCode() = origin?.hashCode() ?: 0
}

/** A boxed kotlin.Result: the serializer or a Failure. */
class CachedResult(val value: Any?)

/** kotlin.Result.Failure. */
class Failure(val exception: Throwable)
