package com.selrotor.base64pro

suspend fun CollectSuspendLambda(
    holder: (Value) -> Unit,
    stateRef: Ref<Any>,
    owner: UpdateOwner,
) {
    var currentState: Any? = stateRef.value

    // Only Done or Closed ends the loop; other non-Value states are skipped.
    while (true) {
        when (currentState) {
            is Done, is Closed -> return
            is Value -> {
                holder(currentState)
            }
            else -> { }
        }

        val receiver = owner.updates
        // Each received update is stored in stateRef before the next check; with no update channel
        // the state is Closed, which ends the loop.
        stateRef.value = if (receiver != null) {
            receiver.receive()
        } else {
            Closed
        }
        currentState = stateRef.value
    }

}
