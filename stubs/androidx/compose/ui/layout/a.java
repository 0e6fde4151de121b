// Stand-in for androidx.compose.ui.layout.LayoutIdKt (layoutId) under its R8 name.
package androidx.compose.ui.layout;

import com.selrotor.base64pro.Modifier;
import com.selrotor.base64pro.UiModifier;

public final class a {
    public static UiModifier c(Modifier modifier, Object layoutId) {
        return UiModifier.element(modifier, "layoutId", layoutId);
    }
}
