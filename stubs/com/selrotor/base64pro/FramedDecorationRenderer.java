// Stand-in for androidx.compose.material3.TextFieldDefaults (DecorationBox of the filled text field).
package com.selrotor.base64pro;

public class FramedDecorationRenderer {
    public static final FramedDecorationRenderer instance = new FramedDecorationRenderer();

    public void render(String value, Object innerTextField, boolean enabled, boolean singleLine, TextFormatter visualTransformation,
                       InteractionTracker interactionSource, boolean isError, Object label, Object placeholder, Object leadingIcon,
                       Object trailingIcon, Object prefix, Object suffix, Object supportingText, DecorationOptions shape,
                       DecorationStyle colors, Object contentPadding, Object container, Object composer, int changed, int changed1) {
        // Unlike Material 3, this stub drops enabled, singleLine, interactionSource, shape, colors
        // and contentPadding.
        DecorationRenderer.decorate(value, innerTextField, visualTransformation, isError, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, container, composer);
    }
}
