// Stand-in for androidx.compose.animation.AnimatedVisibilityKt (AnimatedVisibility) under its R8 name.
package androidx.compose.animation;

import com.selrotor.base64pro.AnimatedContent;
import com.selrotor.base64pro.Modifier;

public final class a {
    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) with defaults by mask. */
    public static void d(boolean visible, Modifier modifier, Object enter, Object exit, Object label, Object content, Object composer, int changed, int mask) {
        AnimatedContent.visibility(visible, modifier, content, composer);
    }

    /** The same without a defaults mask. */
    public static void b(boolean visible, Modifier modifier, Object enter, Object exit, Object label, Object content, Object composer, int changed) {
        AnimatedContent.visibility(visible, modifier, content, composer);
    }
}
