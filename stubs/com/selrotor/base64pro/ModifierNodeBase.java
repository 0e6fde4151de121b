// Stand-in for androidx.compose.ui.Modifier.Node as TextFieldFocusModifier names it: onAttach and onDetach are ChildNode's onStart and onStop.
package com.selrotor.base64pro;

public abstract class ModifierNodeBase extends UiNode {
    public void onAttach() {
    }

    public void onDetach() {
    }

    @Override
    public void onStart() {
        onAttach();
    }

    @Override
    public void onStop() {
        onDetach();
    }
}
