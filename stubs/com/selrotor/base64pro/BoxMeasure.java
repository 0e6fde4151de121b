// Stand-in for androidx.compose.foundation.layout.BoxKt (the Box measure policy and Box(modifier)) as ComposeBranchFunction names it.
package com.selrotor.base64pro;

public final class BoxMeasure {
    public static BoxMeasurePolicy policy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(null, alignment);
    }

    /** Box(modifier) with no content. */
    public static void box(Modifier modifier, Object composer, int changed) {
        UiComposer c = (UiComposer) composer;
        c.openNode("Box", (UiModifier) modifier);
        c.endGroup(true);
    }
}
