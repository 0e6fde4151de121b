/*
 * Modifier node that registers itself with a focus holder while attached and copies each new text
 * field value into observable state.
 */
package com.selrotor.base64pro;

public final class TextFieldFocusModifier extends ModifierNodeBase implements FocusEventNode, LayoutAwareNode, ValueAwareNode {
    public TextFocusNode focusState;
    public TextFieldState fieldState;
    public TextLayoutHolder layoutState;
    public final MutableState valueState;

    public TextFieldFocusModifier(TextFocusNode focusState, TextFieldState fieldState, TextLayoutHolder layoutState) {
        this.focusState = focusState;
        this.fieldState = fieldState;
        this.layoutState = layoutState;
        this.valueState = CoroutineHelpers.mutableStateOf(null, ComposeDefaults.STRUCTURAL_EQUALITY);
    }


    @Override
    public final void onAttach() {
        TextFocusNode focusState = this.focusState;
        if (focusState.node != null) {
            // Only one node may be attached to a given holder at a time; attaching a second node
            // throws IllegalStateException.
            throw new IllegalStateException("Expected textInputModifierNode to be null");
        }
        focusState.node = this;
    }

    @Override
    public final void onDetach() {
        this.focusState.unregister(this);
    }

    @Override
    public final void onValueChanged(TextFieldValue textFieldValue) {
        // Structural equality in valueState means that setting a value equal to the current one
        // does not count as a change.
        this.valueState.setValue(textFieldValue);
    }
}
