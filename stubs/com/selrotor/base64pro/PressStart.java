// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press: a press at a position (packed Offset).
package com.selrotor.base64pro;

public class PressStart implements UiInteraction, PressEvent {
    public final long position;

    public PressStart(long position) {
        this.position = position;
    }
}
