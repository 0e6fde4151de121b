// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource as ComposeLambda names it: the interactions emitted
// to it, as a flow; post is tryEmit. InteractionSource and InteractionSink are its other names.
package com.selrotor.base64pro;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class InteractionTracker {
    public final MutableSharedFlow<Object> interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public boolean post(Object interaction) {
        return interactions.tryEmit(interaction);
    }
}
