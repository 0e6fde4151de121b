// Stand-in for the dimension constants (dp) of the Compose parts ComposeBranchFunction holds.
package com.selrotor.base64pro;

public final class Dimens {
    public static final float verticalPadding = 4f;
    public static final float horizontalPadding = 16f;
}
