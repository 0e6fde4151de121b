// Stand-in for androidx.compose.ui.ComposedModifierKt (materializeModifier, composed) and Modifier.clip.
package com.selrotor.base64pro;

public final class Modifiers {
    /** Replaces each composed element by the modifier its factory makes; the rest stays as it is. */
    public static UiModifier materialize(Object composer, Modifier modifier) {
        if (!(modifier instanceof UiModifier.Element)) {
            return modifier == null ? EmptyModifier.INSTANCE : (UiModifier) modifier;
        }
        UiModifier.Element e = (UiModifier.Element) modifier;
        UiModifier out = materialize(composer, e.outer);
        if ("composed".equals(e.name)) {
            out = out.then((Modifier) Lambdas.call(e.value, EmptyModifier.INSTANCE, composer, 0));
        } else if (e.name != null) {
            out = UiModifier.element(out, e.name, e.value);
        }
        return e.inner == null ? out : out.then(materialize(composer, e.inner));
    }

    /** Modifier.composed(factory): the factory runs when the modifier is materialized. */
    public static UiModifier composed(Modifier modifier, kotlin.jvm.functions.Function3<Object, Object, Object, Object> factory) {
        return UiModifier.element(modifier, "composed", factory);
    }

    /** clip(shape): nothing is drawn, the shape is kept. */
    public static UiModifier clipTo(Modifier modifier, Object shape) {
        return UiModifier.element(modifier, "clip", shape);
    }
}
