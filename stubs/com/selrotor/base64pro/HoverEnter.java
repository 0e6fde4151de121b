// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Enter.
package com.selrotor.base64pro;

public class HoverEnter implements UiInteraction {
}
