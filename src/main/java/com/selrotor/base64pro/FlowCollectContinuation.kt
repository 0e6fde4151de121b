package com.selrotor.base64pro

/** Collects the observed state and releases the receiver afterwards, also on failure. */
internal suspend fun ChannelInputStream.flowCollect(
    state: ObservedState,
    block: ScopedBlock,
    target: CollectTarget,
    sink: CollectSink,
) {
    try {
        observeState(StateReader(state, 1)).collect(StateCollector(this, block, target, sink, 1))
    } finally {
        // Runs whether collection completes, throws or is cancelled.
        closeResource(this)
    }
}
