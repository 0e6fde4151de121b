// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource as ComposeLambda names it.
package com.selrotor.base64pro;

public class InteractionTracker {
}
