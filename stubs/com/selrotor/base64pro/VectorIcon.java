// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: a named icon and its path nodes (nothing is drawn).
package com.selrotor.base64pro;

import java.util.List;

public class VectorIcon {
    public final String name;
    public final List<Object> nodes;

    public VectorIcon(String name, List<Object> nodes) {
        this.name = name;
        this.nodes = nodes;
    }

    @Override
    public String toString() {
        return name;
    }
}
