// Stand-in for androidx.compose.ui.graphics.vector.PathNode: one command of a path and its numbers.
package com.selrotor.base64pro;

import java.util.Arrays;

public class PathNode {
    public final String command;
    public final float[] values;

    public PathNode(String command, float... values) {
        this.command = command;
        this.values = values;
    }

    @Override
    public String toString() {
        return command + Arrays.toString(values);
    }
}
