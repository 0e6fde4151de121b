// Stand-in for androidx.compose.foundation.layout.Arrangement as SettingsScreenContent, ActionOptionsContent and ComposeBranchFunction name it.
package com.selrotor.base64pro;

public final class Arrangements {
    public static final bc TOP = new bc("Top", HorizontalArrangement.START, 0);
    public static final bc START = new bc("Start", HorizontalArrangement.START, 0);
    public static final bc CENTER = new bc("Center", HorizontalArrangement.CENTER, 0);
    public static final bc SPACE_BETWEEN = new bc("SpaceBetween", HorizontalArrangement.SPACE_BETWEEN, 0);
    public static final bc columnArrangement = TOP;
    public static final bc rowArrangement = START;
}
