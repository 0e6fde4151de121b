// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt (graphicsLayer { }) under its R8 name; nothing is drawn, the block is kept.
package androidx.compose.ui.graphics;

import com.selrotor.base64pro.Modifier;
import com.selrotor.base64pro.UiModifier;

public final class a {
    public static UiModifier a(Modifier modifier, Object block) {
        return UiModifier.element(modifier, "graphicsLayer", block);
    }
}
