// Stand-in for the androidx.compose.ui.Modifier companion under its R8 name.
package com.selrotor.base64pro;

public final class Tc0 extends EmptyModifier {
    public static final Tc0 D = new Tc0();
}
