// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Focus under its R8 name (FocusGained is it).
package com.selrotor.base64pro;

public interface LQ extends DZ {
}
