// Stands in for emoji2's span-adding callback types under their R8 names.
package com.selrotor.base64pro

import android.text.Spannable

/** EmojiProcessor.EmojiProcessCallback. */
interface EmojiSpanCallback {
    fun getSpanned(): Any?

    fun applyStyleSpan(sequence: CharSequence, start: Int, end: Int, match: EmojiMatch): Boolean
}

/** TypefaceEmojiRasterizer: flag 4 means the system font draws this emoji. */
class EmojiMatch(val flags: Int)

/** EmojiSpan over one matched emoji. */
class EmojiGlyphSpan(val match: EmojiMatch)

/** UnprecomputeTextOnModificationSpannable: the spannable text the spans go on. */
class SpanBuffer(val text: Spannable) {
    fun setSpan(span: Any, start: Int, end: Int, flags: Int) = text.setSpan(span, start, end, flags)
}
