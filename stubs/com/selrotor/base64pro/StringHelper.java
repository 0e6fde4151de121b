// Stands in for R8's outlined StringBuilder helper under the name ClickableLinkAnnotation uses (StringHelpers.appendWithSuffix).
package com.selrotor.base64pro;

public final class StringHelper {
    private StringHelper() {
    }

    public static String build(StringBuilder builder, String text, char suffix) {
        return StringHelpers.appendWithSuffix(builder, text, suffix);
    }
}
