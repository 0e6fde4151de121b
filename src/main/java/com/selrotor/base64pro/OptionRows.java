package com.selrotor.base64pro;

import kotlin.jvm.functions.Function0;

/** An option row: title and subtitle beside a switch; a tap anywhere on the row toggles the option. */
public final class OptionRows {
    private OptionRows() {
    }

    public static void switchRow(String title, String subtitle, boolean checked, Function0<Object> onToggle, Modifier modifier, Object composer,
                                 int changed) {
        Layouts.row(androidx.compose.foundation.a.d(7, onToggle, modifier, null, false), composer, () -> {
            Layouts.column(RowScopeImpl.INSTANCE.weight(EmptyModifier.INSTANCE, true), composer, () -> {
                Material.text(title, composer);
                Material.text(subtitle, composer);
            });
            androidx.compose.material3.a.a(checked, null, null, true, null, null, composer, 0, 0);
        });
    }
}
