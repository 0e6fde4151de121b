// Stand-in for androidx.compose.material3.TabRowDefaults (INSTANCE its instance, indicator its Indicator).
package com.selrotor.base64pro;

public final class TabRowDefaults {
    public static final TabRowDefaults INSTANCE = new TabRowDefaults();

    /** Indicator(modifier, height, color): a box under the selected tab. */
    public void indicator(Modifier modifier, float height, long color, ComposerImpl composer, int changed) {
        composer.openNode("Indicator", Modifiers.materialize(composer, modifier));
        composer.endGroup(true);
    }
}
