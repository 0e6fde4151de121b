// Stand-in for the content lambda ComposeBranchFunction branch 1 remembers: it runs the slot's content.
package com.selrotor.base64pro;

import kotlin.Unit;

public final class SlotContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Callback callback;
    public final int kind;
    public final ContentSlot slot;

    public SlotContentLambda(Callback callback, int kind, ContentSlot slot) {
        this.callback = callback;
        this.kind = kind;
        this.slot = slot;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (slot.content != null) {
            Lambdas.call(slot.content, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
