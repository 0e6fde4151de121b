// Stand-in for androidx.compose.foundation.interaction.DragInteraction.Start under its R8 name.
package com.selrotor.base64pro;

public interface lG extends DZ {
}
