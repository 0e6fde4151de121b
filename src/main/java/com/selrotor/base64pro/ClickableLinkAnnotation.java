/*
 * Immutable link annotation that pairs a tag string with an optional TextStyle; two annotations
 * compare equal when their tag and style match.
 */
package com.selrotor.base64pro;

public final class ClickableLinkAnnotation extends LinkAnnotation {

    public final TextStyle style;
    public final String tag;

    public ClickableLinkAnnotation(String str, TextStyle textStyle) {
        this.tag = str;
        this.style = textStyle;
    }

    @Override
    public final TextStyle getStyle() {
        return this.style;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickableLinkAnnotation)) {
            return false;
        }
        ClickableLinkAnnotation other = (ClickableLinkAnnotation) obj;
        if (!CoroutineHelpers.areEqual(this.tag, other.tag)) {
            return false;
        }
        TextStyle textStyle = other.style;
        if (!CoroutineHelpers.areEqual(this.style, textStyle)) {
            return false;
        }
        other.getClass();
        if (!CoroutineHelpers.areEqual(null, null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines tag and style with the usual multiply-by-31 scheme, counting a null style as 0,
        // and then multiplies the sum by 31 once more. tag must be non-null, because hashCode is
        // called on it directly.
        int hashCode = this.tag.hashCode() * 31;
        TextStyle textStyle = this.style;
        int hashCode2 = (hashCode + (textStyle != null ? textStyle.hashCode() : 0)) * 31;
        return hashCode2;
    }

    @Override
    public final String toString() {
        // Only the tag appears in the text; style is left out.
        return StringHelper.build(new StringBuilder("LinkAnnotation.Clickable(tag="), this.tag, ')');
    }
}
