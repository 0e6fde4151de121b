/*
 * Tests WidthMeasurer, which scrolls a row so that a target item starts it, by summing the
 * measured widths of the items before it. The suspend measurer is run from Java through
 * runBlocking.
 */
package com.selrotor.base64pro;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

public class WidthMeasurerTest {
    /**
     * Density 2 and font scale 1, so 10 sp is 20 px.
     */
    private final TextMetrics metrics = new TextMetrics() {
        @Override
        public float getDensity() {
            return 2f;
        }

        @Override
        public float getFontScale() {
            return 1f;
        }
    };
    private final List<LayoutItem> items = Arrays.asList(new LayoutItem("ab"), new LayoutItem(""), new LayoutItem("abc"), new LayoutItem("x"));

    private void scroll(LayoutItem target, LayoutInfo row) throws InterruptedException {
        WidthMeasurer measurer = new WidthMeasurer(items, target, metrics, row, new LayoutConfig(new LayoutConfig.Font(10f)));
        // The lambda hands runBlocking's scope and continuation to the suspend invoke.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> measurer.invoke(scope, continuation));
    }

    @Test
    public void scrollsTheRowSoTheTargetStartsIt() throws InterruptedException {
        LayoutInfo row = new LayoutInfo(100);
        // 10 sp at density 2 is 20 px, 0.6 of it per character, plus 16 px of padding: "ab" 40, "" (as "/") 28.
        scroll(items.get(2), row);
        // The target is the third item, so its position is the widths before it added up: 40 + 28
        // = 68.
        assertEquals(68, row.position.getIntValue());

        scroll(new LayoutItem("absent"), row);
        // A target not in the list leaves the position where it was.
        assertEquals(68, row.position.getIntValue());
    }
}
