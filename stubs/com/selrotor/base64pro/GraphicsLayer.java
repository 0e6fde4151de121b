// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope: the layer values a graphicsLayer block sets.
package com.selrotor.base64pro;

public class GraphicsLayer {
    public float alpha = 1f;
}
