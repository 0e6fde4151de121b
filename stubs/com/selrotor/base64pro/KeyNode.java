// Stand-in for androidx.compose.ui.input.key.KeyInputModifierNode: onKeyDown is onKeyEvent (every key event), onKeyUp is onPreKeyEvent.
package com.selrotor.base64pro;

import android.view.KeyEvent;

public interface KeyNode {
    boolean onKeyDown(KeyEvent event);

    boolean onKeyUp(KeyEvent event);
}
