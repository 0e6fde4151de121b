// Stand-in for the NavigationRail width constant ComposeBranchFunction passes to widthIn.
package com.selrotor.base64pro;

public final class PaddingAlignments {
    public static final Float END = 80f;
}
