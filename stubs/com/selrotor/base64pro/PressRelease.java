// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release: the press ended by letting go.
package com.selrotor.base64pro;

public final class PressRelease implements UiInteraction, PressEvent {
    public final PressStart press;

    public PressRelease(PressStart press) {
        this.press = press;
    }
}
