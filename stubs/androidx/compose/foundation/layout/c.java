// Stand-in for androidx.compose.foundation.layout.SizeKt (fill and size modifiers) under its R8 name.
package androidx.compose.foundation.layout;

import com.selrotor.base64pro.Modifier;
import com.selrotor.base64pro.UiModifier;

public final class c {
    /** fillMaxWidth. */
    public static final FillElement a = new FillElement("Width", 1f);
    /** fillMaxHeight. */
    public static final FillElement b = new FillElement("Height", 1f);
    /** fillMaxSize. */
    public static final FillElement c = new FillElement("Size", 1f);

    private c() {
    }

    /** size(dp). */
    public static UiModifier c(Modifier modifier, float size) {
        return UiModifier.element(modifier, "size", size);
    }

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight) with the masked ones unset. */
    public static UiModifier l(Modifier modifier, float minWidth, float minHeight, float maxWidth, int mask) {
        return UiModifier.element(modifier, "sizeIn", new float[] {minWidth, (mask & 2) != 0 ? Float.NaN : minHeight, maxWidth});
    }

    /** widthIn(min, max) with the masked one unset. */
    public static UiModifier n(Modifier modifier, Object min, float max, int mask) {
        return UiModifier.element(modifier, "widthIn", min);
    }
}
