// Stands in for kotlinx.serialization's ObjectSerializer (SingletonSerializer, oi0) and SealedClassSerializer (SealedSerializer)
// under the names the route files use, with KSerializer as b10, @Serializable as zB0, kotlin's KClass as
// ClassRef / TypeRef (ClassRefs.of is getOrCreateKotlinClass), Lazy as w20 and lazy(mode, initializer) as Pv0.p.
package com.selrotor.base64pro

import kotlin.reflect.KClass

annotation class zB0

interface b10 : ElementSerializer

interface w20<T> : Lazy<T>

object Pv0 {
    @JvmStatic
    fun p(mode: Int, initializer: () -> Any?): w20<Any?> = object : w20<Any?>, Lazy<Any?> by lazy(initializer) {}
}

open class TypeRef(@JvmField val kotlinClass: KClass<*>) {
    fun getQualifiedName() = kotlinClass.qualifiedName
}

class ClassRef(kotlinClass: KClass<*>) : TypeRef(kotlinClass)

object ClassRefs {
    @JvmStatic
    fun of(type: Class<*>) = ClassRef(type.kotlin)
}

abstract class RouteSerializer : b10 {
    /** Encoding goes through a kotlinx Encoder, which no caller here has. */
    override fun onResult(request: SchemaCallback?, result: Any?) = throw UnsupportedOperationException()
}

open class SingletonSerializer(serialName: String, @JvmField val objectInstance: Any, annotations: Array<Annotation>) : RouteSerializer() {
    private val descriptor = CoroutineFactory.buildShape(serialName, DescriptorKind.PLAIN, emptyArray()) {}
    override fun getRequestSpec(): Descriptor = descriptor
}

class oi0(serialName: String, objectInstance: Any, annotations: Array<Annotation>) :
    SingletonSerializer(serialName, objectInstance, annotations)

/** Each subclass of [baseClass] with its serializer, in the same order. */
class SealedSerializer(
    serialName: String,
    @JvmField val baseClass: ClassRef,
    @JvmField val subclasses: Array<TypeRef>,
    @JvmField val subclassSerializers: Array<RequestCallback>,
    annotations: Array<Annotation>,
) : RouteSerializer() {
    /** The subclasses' descriptors are its elements, each under its serial name. */
    private val descriptor = CoroutineFactory.buildShape(serialName, CompositeKind.STANDARD, emptyArray()) { builder ->
        subclassSerializers.map { (it as ElementSerializer).getRequestSpec() }.forEach { builder.element(it.getName(), it) }
    }

    override fun getRequestSpec(): Descriptor = descriptor
}
