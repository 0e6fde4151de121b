// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder as SettingsScreenContent names it.
package com.selrotor.base64pro;

/**
 * Passes every argument on; the parent builder keeps only the name.
 */
public final class VectorBuilder extends VectorIconBuilder {
    public VectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode,
                         boolean autoMirror, int mask) {
        super(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask);
    }
}
