// Stand-in for androidx.compose.ui.text.LinkAnnotation: an annotation that makes a range of text a link with its styles.
package com.selrotor.base64pro;

public abstract class LinkAnnotation {
    public abstract TextStyle getStyle();
}
