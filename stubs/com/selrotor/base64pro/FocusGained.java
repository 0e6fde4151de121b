// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Focus.
package com.selrotor.base64pro;

public final class FocusGained implements UiInteraction {
}
