// Stand-in for androidx.compose.ui.graphics.vector.PathNode: one command of a path and its numbers. Under the same name
// the file browser's state holds its folder (PathEntry is the whole of it; this class makes only the root).
package com.selrotor.base64pro;

import java.util.Arrays;

public class PathNode {
    public final String command;
    public final float[] values;

    public PathNode(String command, float... values) {
        this.command = command;
        this.values = values;
    }

    public PathNode(String name, PathNode parent, int kind) {
        this(name);
    }

    @Override
    public String toString() {
        return command + Arrays.toString(values);
    }
}
