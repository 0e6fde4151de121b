// Stand-in for androidx.compose.foundation.layout.Arrangement as SettingsScreenContent, ActionOptionsContent and ComposeBranchFunction name it.
package com.selrotor.base64pro;

public final class Arrangements {
    /**
     * Compose's Top is a vertical arrangement; here it is horizontal, placing at start.
     */
    public static final HorizontalArrangement TOP = new HorizontalArrangement("Top", HorizontalArrangement.START, 0);
    public static final HorizontalArrangement START = new HorizontalArrangement("Start", HorizontalArrangement.START, 0);
    public static final HorizontalArrangement CENTER = new HorizontalArrangement("Center", HorizontalArrangement.CENTER, 0);
    public static final HorizontalArrangement SPACE_BETWEEN = new HorizontalArrangement("SpaceBetween", HorizontalArrangement.SPACE_BETWEEN, 0);
    public static final HorizontalArrangement columnArrangement = TOP;
    public static final HorizontalArrangement rowArrangement = START;
}
