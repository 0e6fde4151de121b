package com.selrotor.base64pro

// Yields every occupied slot of the set, recording its index in the cursor first.
internal suspend fun SequenceScope<Any?>.utf8Decode(
    set: SlotSet,
    cursor: SlotCursor,
): Unit {
    val metadata = set.metadata
    var i = 0
    // The final metadata word is never scanned; fewer than two words yields nothing.
    val lastInitialisableIndex = metadata.size - 2

    if (lastInitialisableIndex < 0) return

    while (true) {
        var word = metadata[i]
        // Groups made only of empty or deleted slots are skipped
        if ((word and (word.inv() shl 7) and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
            // The last group holds 7 slots, every other group 8
            val bytesToRead = 8 - ((i - lastInitialisableIndex).inv() ushr 31)
            for (j in 0 until bytesToRead) {
                // A slot byte below 0x80 marks an occupied slot
                if ((word and 0xFFL) < 0x80L) {
                    // Eight slots per word, so word 2, byte 3 gives slot 19.
                    val index = (i shl 3) + j
                    // Set before yielding so the consumer can read the index of the element it
                    // receives.
                    cursor.current = index
                    yield(set.elements[index])
                }
                word = word shr 8
            }
            if (bytesToRead != 8) return
        }
        if (i == lastInitialisableIndex) return
        i++
    }
}
