// Stand-in for androidx.compose.foundation.interaction.Interaction under its R8 name.
package com.selrotor.base64pro;

public interface DZ {
}
