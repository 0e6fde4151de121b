// Stand-in for materializeModifier and material3 HorizontalDivider as SettingsScreenContent names them.
package com.selrotor.base64pro;

public final class UiHelpers {
    public static UiModifier materialize(Object composer, Modifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    public static void divider(Modifier modifier, float thickness, long color, Object composer, int changed) {
        ((UiComposer) composer).leaf("Divider", (UiModifier) modifier);
    }
}
