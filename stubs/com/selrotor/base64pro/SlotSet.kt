// Stand-in for androidx.collection.ScatterSet: an open-addressing hash set whose metadata bytes mark each slot (0x80 empty, 0xFF end, else occupied).
package com.selrotor.base64pro

class SlotSet(vararg items: Any?) : Iterable<Any?> {
    private val capacity: Int
    @JvmField val metadata: LongArray
    @JvmField val elements: Array<Any?>

    init {
        var slots = 7
        while (items.size >= slots - slots / 8) slots = slots * 2 + 1
        capacity = slots
        metadata = LongArray((slots + 1) / 8 + 1) { EMPTY_WORD }
        writeByte(slots, 0xFF)
        elements = arrayOfNulls(slots)
        for (item in items) add(item)
    }

    private fun add(item: Any?) {
        val hash = item.hashCode() * -0x3361d2af
        var index = (hash ushr 7) % capacity
        while (true) {
            if (readByte(index) == 0x80) {
                writeByte(index, hash and 0x7F)
                elements[index] = item
                return
            }
            if (elements[index] == item) return
            index = (index + 1) % capacity
        }
    }

    private fun readByte(index: Int) = ((metadata[index shr 3] ushr ((index and 7) shl 3)) and 0xFF).toInt()

    private fun writeByte(index: Int, value: Int) {
        val shift = (index and 7) shl 3
        val word = index shr 3
        metadata[word] = (metadata[word] and (0xFFL shl shift).inv()) or (value.toLong() shl shift)
    }

    /** Iterates the occupied slots through the set's slot walk. */
    override fun iterator(): Iterator<Any?> = SlotCursor(this)

    private companion object {
        const val EMPTY_WORD = -0x7f7f7f7f7f7f7f80L
    }
}

/** Stand-in for ScatterSet's iterator: current is the slot of the element last handed out. */
class SlotCursor(set: SlotSet) : Iterator<Any?> {
    @JvmField var current = -1
    private val slots = iterator { utf8Decode(set, this@SlotCursor) }

    override fun hasNext() = slots.hasNext()

    override fun next() = slots.next()
}
