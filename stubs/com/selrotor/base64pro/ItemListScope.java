// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (the LazyListScope) and LazyColumn, which composes every item in order.
package com.selrotor.base64pro;

public class ItemListScope {
    public final IntervalList intervals = new IntervalList();

    /** items(count, key, itemContent): itemContent takes (item scope, index, composer, changed). */
    public void items(int count, Object key, Object itemContent) {
        intervals.addInterval(count, new LazyInterval(key, null, itemContent));
    }

    /** LazyColumn(modifier) { content }: the content fills a scope, then each item is composed in a group keyed by its key. */
    public static void LazyColumn(Modifier modifier, Object content, Object composer) {
        UiComposer c = (UiComposer) composer;
        ItemListScope scope = new ItemListScope();
        Lambdas.call(content, scope);
        c.openNode("LazyColumn", (UiModifier) modifier);
        for (int i = 0; i < scope.intervals.values.size(); i++) {
            LazyInterval interval = scope.intervals.values.get(i);
            for (int index = 0; index < scope.intervals.sizes.get(i); index++) {
                Object key = interval.key == null ? i * 31 + index : Lambdas.call(interval.key, index);
                c.startReplaceGroup(java.util.Objects.hashCode(key));
                Lambdas.call(interval.item, scope, index, c, 0);
                c.endGroup(false);
            }
        }
        c.endGroup(true);
    }
}
