// Stand-in for the androidx.compose.ui.Modifier companion under the name its callers use.
package com.selrotor.base64pro;

public final class UiModifierCompanion extends EmptyModifier {
    public static final UiModifierCompanion INSTANCE = new UiModifierCompanion();
}
