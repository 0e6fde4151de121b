// Stand-in for androidx.compose.ui.node.PointerInputModifierNode: onFrame is onPointerEvent, onDetach is onCancelPointerInput.
package com.selrotor.base64pro;

public interface PointerNode {
    void onFrame(PointerFrame pointer, PassKind pass, long size);

    void onDetach();
}
