/*
 * Composable lambda that draws the tab row indicator offset to the position of the tab at a fixed
 * index.
 */
package com.selrotor.base64pro;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

public final class ListItemLambda extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    public final int index;

    public ListItemLambda(int i) {
        super(3);
        this.index = i;
    }

    @Override
    public final Object invoke(Object items, Object composer, Object changed) {
        List list = (List) items;
        ComposerImpl ps = (ComposerImpl) composer;
        ((Number) changed).intValue();
        // An index at or past the list size draws nothing instead of throwing.
        if (this.index < list.size()) {
            TabRowDefaults.INSTANCE.indicator(Modifiers.composed(ModifierCompanion.INSTANCE, new TabIndicatorOffset((TabPosition) list.get(this.index), 4)), 0.0f, 0L, ps, 3072);
        }
        return Unit.INSTANCE;
    }
}
