// Stand-in for androidx.compose.material3's R8-named members: the switch thumb's animation specs (f pressed, g released) and Switch (a).
package androidx.compose.material3;

import com.selrotor.base64pro.ScreenNode;
import com.selrotor.base64pro.UiComposer;
import com.selrotor.base64pro.UiModifier;

public final class a {
    /** SnapSpec: while pressed the thumb jumps. */
    public static final Object f = "snap";
    /** The thumb's default animation. */
    public static final Object g = "tween";

    /** Switch(checked, onCheckedChange, modifier, enabled, colors, interactionSource) with defaults by mask. */
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object interactionSource,
                         Object composer, int changed, int mask) {
        ScreenNode node = ((UiComposer) composer).leaf("Switch", (UiModifier) modifier);
        node.checked = checked;
        node.onCheckedChange = onCheckedChange;
    }
}
