// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Exit: the end of a hover.
package com.selrotor.base64pro;

public final class HoverExit implements UiInteraction {
    public final HoverEnter enter;

    public HoverExit(HoverEnter enter) {
        this.enter = enter;
    }
}
