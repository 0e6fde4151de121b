// Stand-in for the androidx.compose.ui.Modifier companion under the name its callers use.
package com.selrotor.base64pro;

public final class ModifierRoot extends EmptyModifier {
    public static final ModifierRoot INSTANCE = new ModifierRoot();
}
