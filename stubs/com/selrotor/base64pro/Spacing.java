// Stand-in for the NavigationRail spacing constants (dp) ComposeBranchFunction reads.
package com.selrotor.base64pro;

public final class Spacing {
    public static final float itemSpacing = 4f;
    public static final float spacerSize = 8f;
}
