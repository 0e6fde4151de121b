// Stands in for kotlinx.serialization's descriptor types under the names FrameState and RequestCallback use: Descriptor is
// SerialDescriptor (RequestSpec the name RequestCallback returns it by), NameCache CachedNames, ElementSerializer a
// KSerializer with its descriptor, DescriptorSource GeneratedSerializer, ClassKind StructureKind.CLASS, EmptyMapHolder
// kotlin's EmptyMap; FrameStateLazy and ElementLabel are PluginGeneratedSerialDescriptor's lazy values and element labels.
package com.selrotor.base64pro

interface RequestSpec

interface Descriptor : RequestSpec {
    fun getName(): String

    fun getStructureKind(): LocaleUtil

    fun getElementsCount(): Int

    fun getElementName(index: Int): String

    fun isNullable(): Boolean

    fun getElementDescriptor(index: Int): Descriptor

    fun isElementOptional(index: Int): Boolean
}

interface NameCache {
    fun getKeys(): Set<*>
}

interface ElementSerializer : RequestCallback {
    override fun getRequestSpec(): Descriptor
}

interface DescriptorSource : ElementSerializer {
    fun childSerializers(): Array<ElementSerializer>

    fun typeParametersSerializers(): Array<ElementSerializer> = emptyArray()
}

object ClassKind : LocaleUtil() {
    override fun toString() = "CLASS"
}

class EmptyMapHolder private constructor() {
    companion object {
        @JvmField
        val INSTANCE: Map<Any?, Any?> = emptyMap()
    }
}

/** Kind 0: the child serializers; 1: the type parameters' descriptors; 2: the hash of name, type parameters and elements. */
class FrameStateLazy(private val frame: FrameState, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> frame.kind?.childSerializers() ?: emptyArray<ElementSerializer>()
        1 -> (frame.kind?.typeParametersSerializers() ?: emptyArray()).map { it.getRequestSpec() }.toTypedArray()
        else -> {
            val typeParameters = (frame.`childSerializers$delegate` as Lazy<*>).value as Array<*>
            val elements = (0 until frame.elementsCount).map(frame::getElementDescriptor)
            val names = elements.fold(1) { hash, element -> 31 * hash + element.getName().hashCode() }
            val kinds = elements.fold(1) { hash, element -> 31 * hash + element.getStructureKind().hashCode() }
            ((frame.serialName.hashCode() * 31 + typeParameters.contentHashCode()) * 31 + names) * 31 + kinds
        }
    }
}

class ElementLabel(private val frame: FrameState, kind: Int) : (Int) -> String {
    override fun invoke(index: Int) = frame.getElementName(index) + ": " + frame.getElementDescriptor(index).getName()
}
