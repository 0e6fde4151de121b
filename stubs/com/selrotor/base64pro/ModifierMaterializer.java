// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier as ActionOptionsContent names it.
package com.selrotor.base64pro;

public final class ModifierMaterializer {
    public static UiModifier materialize(UiComposer composer, Modifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }
}
