// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder: collects the paths of an icon.
package com.selrotor.base64pro;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps only the name and path nodes, ignoring size, viewport, tint, mirroring and fill, unlike
 * Compose's builder.
 */
public class VectorIconBuilder {
    final String name;
    final List<Object> nodes = new ArrayList<>();

    public VectorIconBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode,
                             boolean autoMirror, int mask) {
        this.name = name;
    }

    /** addPath$default(builder, pathData, fill). */
    public static void addPath(VectorIconBuilder builder, List<?> pathData, SolidFill fill) {
        builder.nodes.addAll(pathData);
    }

    public VectorIcon build() {
        return new VectorIcon(name, new ArrayList<>(nodes));
    }
}
