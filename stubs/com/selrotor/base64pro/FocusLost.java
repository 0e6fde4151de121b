// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Unfocus: the end of a focus.
package com.selrotor.base64pro;

public final class FocusLost implements UiInteraction {
    public final FocusGained focus;

    public FocusLost(FocusGained focus) {
        this.focus = focus;
    }
}
