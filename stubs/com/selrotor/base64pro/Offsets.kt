// Stands in for androidx.compose.ui.geometry.Offset (two floats packed in a long) and the Animatable<Offset> SuspendStep moves; with no frames, an animation lands on its target at once.
package com.selrotor.base64pro

import kotlinx.coroutines.CoroutineScope

class PointerOffset(@JvmField val packed: Long) {
    operator fun minus(other: PointerOffset) = PointerOffset(
        ResultChecks.packSize(DpSizes.width(packed) - DpSizes.width(other.packed), coordinate(packed) - coordinate(other.packed))
    )

    override fun equals(other: Any?) = other is PointerOffset && other.packed == packed

    override fun hashCode() = packed.hashCode()

    companion object {
        /** y. */
        @JvmStatic
        fun coordinate(packed: Long) = DpSizes.height(packed)
    }
}

/** A packed Offset (as PressStart keeps its position) less an offset. */
operator fun Long.minus(offset: PointerOffset) = (PointerOffset(this) - offset).packed

object OffsetChecks {
    @JvmStatic
    fun isSpecified(packed: Long) = packed != 0x7fc000007fc00000L
}

class OffsetAnimatable(private var value: PointerOffset) {
    fun currentValue() = value

    fun snapTo(target: PointerOffset) {
        value = target
    }
}

/** The launched animation to target; continuation is the compiled lambda's, unused. */
class OffsetAnimationTask(private val animatable: OffsetAnimatable, private val target: Long, continuation: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = animatable.snapTo(PointerOffset(target))
}
