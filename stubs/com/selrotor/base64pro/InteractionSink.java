// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource as KeyAwareScreen names it (logic in InteractionTracker).
package com.selrotor.base64pro;

public class InteractionSink extends InteractionSource {
}
