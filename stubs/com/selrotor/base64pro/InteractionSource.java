// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource as SettingsScreenContent and AnimatedBorderModifier name it (logic in InteractionTracker).
package com.selrotor.base64pro;

public class InteractionSource extends InteractionTracker {
}
