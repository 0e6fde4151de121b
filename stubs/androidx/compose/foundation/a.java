// Stand-in for androidx.compose.foundation's background and clickable modifiers under their R8 name.
package androidx.compose.foundation;

import com.selrotor.base64pro.Modifier;
import com.selrotor.base64pro.UiModifier;

public final class a {
    private a() {
    }

    /** background(color, shape). */
    public static UiModifier a(Modifier modifier, long color, Object shape) {
        return UiModifier.element(modifier, "background", Long.toHexString(color));
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) with the masked ones at their defaults. */
    public static UiModifier c(Modifier modifier, Object interactionSource, Object indication, boolean enabled, Object role, Object onClick, int mask) {
        boolean on = (mask & 4) != 0 || enabled;
        return on ? UiModifier.element(modifier, "clickable", onClick) : (UiModifier) modifier;
    }

    /** clickable(enabled, onClickLabel, role, onClick) with the masked ones at their defaults. */
    public static UiModifier d(int mask, Object onClick, Modifier modifier, Object label, boolean enabled) {
        boolean on = (mask & 1) != 0 || enabled;
        return on ? UiModifier.element(modifier, "clickable", onClick) : (UiModifier) modifier;
    }
}
