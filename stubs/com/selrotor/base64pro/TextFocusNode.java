// Stand-in for androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter: holds the one input node
// registered with it.
package com.selrotor.base64pro;

public class TextFocusNode {
    public TextFieldFocusModifier node;

    public void unregister(TextFieldFocusModifier node) {
        if (this.node == node) {
            this.node = null;
        }
    }
}
