// Stand-in for an icon of androidx.compose.material.icons the files read without building it (Filled.Clear).
package com.selrotor.base64pro;

import java.util.Arrays;

public final class FallbackIcons {
    private static VectorIcon clear;

    public static synchronized VectorIcon defaultIcon() {
        if (clear == null) {
            clear = new VectorIcon("Filled.Clear", Arrays.asList(new MoveToNode(19f, 6.41f), CloseNode.INSTANCE));
        }
        return clear;
    }
}
