// Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt (windowInsetsPadding).
package com.selrotor.base64pro;

public final class InsetsModifiers {
    public static UiModifier applyInsets(Modifier modifier, WindowInsetsValue insets) {
        return UiModifier.element(modifier, "windowInsetsPadding", insets);
    }
}
