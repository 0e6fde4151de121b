// Stand-in for androidx.compose.foundation.interaction.DragInteraction.Start.
package com.selrotor.base64pro;

public interface DragStart extends UiInteraction {
}
