// Stands in for kotlinx.serialization's descriptor building under the names ValueProducer uses: SerialShape is SerialDescriptor,
// DescriptorKind / CompositeKind / EnumKind SerialKind values, ShapeBuilder ClassSerialDescriptorBuilder, ShapeImpl
// SerialDescriptorImpl, ShapeSpec ObjectSerializer (its annotations), ShapeOwner and ShapeBuilderBlock a serializer that adds its
// elements to a builder, EnumHolder EnumSerializer (its values), EnumFrame EnumDescriptor; SuffixStripper.isBlank and
// ArrayUtils.asList are Kotlin's isBlank and asList.
package com.selrotor.base64pro

interface SerialShape : Descriptor

class DescriptorKind private constructor(private val label: String) : LocaleUtil() {
    override fun toString() = label

    companion object {
        @JvmField
        val PLAIN = DescriptorKind("OBJECT")

        @JvmField
        val CLASS: LocaleUtil = ClassKind
    }
}

class CompositeKind private constructor(private val label: String) : LocaleUtil() {
    override fun toString() = label

    companion object {
        @JvmField
        val STANDARD = CompositeKind("SEALED")
    }
}

object EnumKind : LocaleUtil() {
    override fun toString() = "ENUM"
}

class ShapeBuilder(val serialName: String) {
    @JvmField
    val elementNames = mutableListOf<String>()
    private val elementDescriptors = mutableListOf<Descriptor>()
    private val optional = mutableListOf<Boolean>()

    fun element(name: String, descriptor: Descriptor, isOptional: Boolean = false) {
        require(name !in elementNames) { "Element with name '$name' is already registered in $serialName" }
        elementNames += name
        elementDescriptors += descriptor
        optional += isOptional
    }

    fun descriptor(index: Int) = elementDescriptors[index]

    fun isOptional(index: Int) = optional[index]
}

class ShapeImpl(
    private val serialName: String,
    private val kind: LocaleUtil,
    private val elementsCount: Int,
    val typeParameters: List<*>,
    private val builder: ShapeBuilder,
) : SerialShape {
    override fun getName() = serialName

    override fun getStructureKind() = kind

    override fun getElementsCount() = elementsCount

    override fun getElementName(index: Int) = builder.elementNames[index]

    override fun isNullable() = false

    override fun getElementDescriptor(index: Int) = builder.descriptor(index)

    override fun isElementOptional(index: Int) = builder.isOptional(index)

    override fun toString() = (0 until elementsCount).joinToString(", ", "$serialName(", ")") {
        getElementName(it) + ": " + getElementDescriptor(it).getName()
    }
}

abstract class ShapeSpec(@JvmField val elements: List<Annotation>)

interface ShapeOwner {
    fun addElements(builder: ShapeBuilder)
}

class ShapeBuilderBlock(private val owner: ShapeOwner, kind: Int) : (ShapeBuilder) -> Unit {
    override fun invoke(builder: ShapeBuilder) = owner.addElements(builder)
}

class EnumHolder(@JvmField val values: Array<Enum<*>>)

/** An enum's descriptor: each entry is an object descriptor named after it. */
class EnumFrame(name: String, count: Int) : FrameState(name, null, count) {
    override fun getStructureKind() = EnumKind

    override fun getElementDescriptor(index: Int): Descriptor =
        CoroutineFactory.buildShape("$serialName.${getElementName(index)}", DescriptorKind.PLAIN, emptyArray()) {}
}

object SuffixStripper {
    @JvmStatic
    fun isBlank(text: String) = text.isBlank()
}

object ArrayUtils {
    @JvmStatic
    fun asList(items: Array<*>) = items.asList()
}
