// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press under its R8 name (PressStart is it).
package com.selrotor.base64pro;

public interface Nq0 extends DZ, PressEvent {
}
