// Stand-in for androidx.compose.material3.TabRowDefaults under its R8 name (h0 its instance, a its Indicator).
package com.selrotor.base64pro;

public final class pV {
    public static final pV h0 = new pV();

    /** Indicator(modifier, height, color): a box under the selected tab. */
    public void a(Modifier modifier, float height, long color, Ps composer, int changed) {
        composer.openNode("Indicator", Modifiers.materialize(composer, modifier));
        composer.endGroup(true);
    }
}
