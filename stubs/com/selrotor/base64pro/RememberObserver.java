// Stand-in for androidx.compose.runtime.RememberObserver: remembered values told when they enter and leave the composition.
package com.selrotor.base64pro;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
