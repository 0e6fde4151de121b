// Stand-in for androidx.compose.foundation.interaction.Interaction under its R8 name (UiInteraction is its other name).
package com.selrotor.base64pro;

public interface DZ extends UiInteraction {
}
