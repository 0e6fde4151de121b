// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Enter under its R8 name (HoverEnter is it).
package com.selrotor.base64pro;

public interface NV extends DZ {
}
