// Stand-in for androidx.compose.foundation.layout.PaddingKt (padding modifiers and PaddingValues sides) under its R8 name.
package androidx.compose.foundation.layout;

import com.selrotor.base64pro.ContentPadding;
import com.selrotor.base64pro.LayoutDirection;
import com.selrotor.base64pro.Modifier;
import com.selrotor.base64pro.PaddingValues;
import com.selrotor.base64pro.UiModifier;

public final class a {
    private a() {
    }

    /** padding(start, top, end, bottom). */
    public static UiModifier l(Modifier modifier, float start, float top, float end, float bottom) {
        return UiModifier.element(modifier, "padding", new PaddingValues(start, top, end, bottom));
    }

    /** padding(start, top, end, bottom) with the masked sides at 0. */
    public static UiModifier m(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return l(modifier, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom);
    }

    /** padding(all). */
    public static UiModifier i(Modifier modifier, float all) {
        return l(modifier, all, all, all, all);
    }

    /** padding(horizontal, vertical). */
    public static UiModifier j(Modifier modifier, float horizontal, float vertical) {
        return l(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with the masked one at 0. */
    public static UiModifier k(Modifier modifier, float horizontal, float vertical, int mask) {
        return j(modifier, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    /** padding(paddingValues). */
    public static UiModifier h(Modifier modifier, ContentPadding padding) {
        return UiModifier.element(modifier, "padding", padding);
    }

    /** calculateStartPadding. */
    public static float e(ContentPadding padding, LayoutDirection direction) {
        return padding.start(direction);
    }

    /** calculateEndPadding. */
    public static float d(ContentPadding padding, LayoutDirection direction) {
        return padding.end(direction);
    }

    /** A layout modifier without arguments (intrinsic height). */
    public static UiModifier f(Modifier modifier) {
        return UiModifier.element(modifier, "intrinsicHeight", null);
    }

    /** A layout modifier with one argument. */
    public static UiModifier o(Modifier modifier, int value) {
        return UiModifier.element(modifier, "layout", value);
    }
}
