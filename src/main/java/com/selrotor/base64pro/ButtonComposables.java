package com.selrotor.base64pro;

import kotlin.jvm.functions.Function0;

/** A button of the app's dialogs: its label over a line that describes it. */
public final class ButtonComposables {
    private ButtonComposables() {
    }

    public static void dialogButton(String label, Function0<Object> onClick, Modifier modifier, String description, Object icon, boolean selected,
                                    Object colors, Object border, Object contentPadding, Object composer, int changed, int mask) {
        Material.button(onClick, modifier, composer, () -> {
            Material.text(label, composer);
            Material.text(description, composer);
        });
    }
}
