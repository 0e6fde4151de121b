/*
 * Collects the repository's event stream, handing each event to an EventHandler.
 */
package com.selrotor.base64pro

suspend fun ObserveStateSuspendLambda(viewModel: ViewModel) {
    viewModel.repository.events.collect(EventHandler(viewModel, 0))
}
