// Stand-in for androidx.compose.material3's Button, IconButton, Text, OutlinedTextField, Checkbox and Dialog in the plain form app code written here calls.
package com.selrotor.base64pro;

public final class Material {
    private Material() {
    }

    /** Button(onClick, modifier) { content }: a clickable node around its content. */
    public static void button(Object onClick, Modifier modifier, Object composer, Runnable content) {
        UiComposer c = (UiComposer) composer;
        ScreenNode node = c.openNode("Button", Modifiers.materialize(c, modifier));
        node.onClick = onClick;
        content.run();
        c.endGroup(true);
    }

    /** IconButton(onClick) { Icon(placeholder, contentDescription) }. */
    public static void iconButton(Object onClick, String description, Object composer) {
        button(onClick, null, composer, () -> IconComposables.icon(null, description, null, 0L, composer, 0, 0));
    }

    /** Text(text). */
    public static void text(String text, Object composer) {
        ((UiComposer) composer).leaf("Text", null).text = text;
    }

    /** OutlinedTextField(value, onValueChange, modifier, label, visualTransformation): a field that typing changes through onValueChange. */
    public static void textField(String value, Object onValueChange, Modifier modifier, String label, TextFormatter visualTransformation, Object composer) {
        UiComposer c = (UiComposer) composer;
        ScreenNode field = c.openNode("Field", Modifiers.materialize(c, modifier));
        field.label = label;
        field.value = visualTransformation == null ? value : visualTransformation.filter(value);
        field.onValueChange = onValueChange;
        c.endGroup(true);
    }

    /** Checkbox(checked, onCheckedChange). */
    public static void checkbox(boolean checked, Object onCheckedChange, Modifier modifier, Object composer) {
        ScreenNode node = ((UiComposer) composer).leaf("Checkbox", (UiModifier) modifier);
        node.checked = checked;
        node.onCheckedChange = onCheckedChange;
    }

    /** Dialog(onDismissRequest) { content }: shown in the tree as a Dialog node; back dismisses it. */
    public static void dialog(Object onDismissRequest, Object composer, Runnable content) {
        UiComposer c = (UiComposer) composer;
        c.openNode("Dialog", null);
        content.run();
        c.endGroup(true);
        ComposeEffects.backHandler(Boolean.TRUE, onDismissRequest, c);
    }
}
