// Stand-in for androidx.compose.ui.ComposedModifierKt (materializeModifier, composed) under its R8 name.
package com.selrotor.base64pro;

public final class d90 {
    public static Wc0 D(Ps composer, Modifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    /** Modifier.composed(factory): the factory runs when the modifier is materialized. */
    public static UiModifier l(Modifier modifier, fT factory) {
        return UiModifier.element(modifier, "composed", factory);
    }
}
