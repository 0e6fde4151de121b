// Stand-in for androidx.compose.ui.draw's draw modifiers (drawWithContent) under their R8 name; nothing is drawn, the block is kept.
package androidx.compose.ui.draw;

import com.selrotor.base64pro.Modifier;
import com.selrotor.base64pro.UiModifier;

public final class a {
    public static UiModifier c(Modifier modifier, Object onDraw) {
        return UiModifier.element(modifier, "draw", onDraw);
    }
}
