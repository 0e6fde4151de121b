// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel: the press ended without a release.
package com.selrotor.base64pro;

public final class PressCancel implements UiInteraction, PressEvent {
    public final PressStart press;

    public PressCancel(PressStart press) {
        this.press = press;
    }
}
