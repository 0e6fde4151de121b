// Stand-in for androidx.compose.material3.OutlinedTextFieldDefaults (DecorationBox): lays out a text field's slots around its inner field.
package com.selrotor.base64pro;

public class DecorationRenderer {
    public static final DecorationRenderer instance = new DecorationRenderer();

    public void render(String value, Object innerTextField, boolean enabled, boolean singleLine, TextFormatter visualTransformation,
                       InteractionTracker interactionSource, boolean isError, Object label, Object placeholder, Object leadingIcon,
                       Object trailingIcon, Object prefix, Object suffix, Object supportingText, DecorationStyle colors,
                       Object contentPadding, Object container, Object composer, int changed, int changed1) {
        decorate(value, innerTextField, visualTransformation, isError, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, container, composer);
    }

    /**
     * The field node shows the value as the transformation shows it; its slots follow in reading order, the placeholder only
     * while the value is empty, the supporting text last.
     */
    static void decorate(String value, Object innerTextField, TextFormatter visualTransformation, boolean isError, Object label,
                         Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText,
                         Object container, Object composer) {
        UiComposer c = (UiComposer) composer;
        ScreenNode field = c.openNode("Field", null);
        field.value = visualTransformation == null ? value : visualTransformation.filter(value);
        field.error = isError;
        Object[] slots = {container, leadingIcon, prefix, label, value.isEmpty() ? placeholder : null, innerTextField, suffix, trailingIcon, supportingText};
        for (int i = 0; i < slots.length; i++) {
            c.startReplaceGroup(i);
            if (slots[i] != null) {
                Lambdas.call(slots[i], c, 0);
            }
            c.endGroup(false);
        }
        c.endGroup(true);
    }
}
