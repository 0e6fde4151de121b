package com.selrotor.base64pro

import kotlinx.coroutines.CoroutineScope

/**
 * Scrolls [layout] so that [target] starts at the beginning of the row of [items].
 */
class WidthMeasurer(
    val items: List<LayoutItem>,
    val target: LayoutItem,
    val metrics: TextMetrics,
    val layout: LayoutInfo,
    val config: LayoutConfig,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val index = items.indexOf(target)
        // If target is not in items, nothing scrolls.
        if (index < 0) {
            return
        }

        // Estimated width of each item before the target: 0.6 of the font size per character plus padding.
        val widths = items.take(index).map { item ->
            val text = if (item.text.isNotEmpty()) item.text else "/"
            val fontSize = config.font.size
            ((metrics.measure(fontSize) * 0.6f) * text.length + metrics.padding(8)).toInt()
        }

        val sum = widths.sum()
        val spec = ScrollSpec(null, 7)
        // Scrolls by the gap from the current position, so the target ends at the row start
        // wherever the row is now.
        ScrollAnimator.animateBy(layout, sum - layout.position.intValue, spec)
    }
}
