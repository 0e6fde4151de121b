/*
 * Runs a load task over the repository, passing force through, and sends SettingsFailedEvent when
 * that throws.
 */
package com.selrotor.base64pro

suspend fun LoadSuspendLambda(viewModel: ViewModel, force: Boolean) {
    val result = runCatching {
        val source = viewModel.repository
        Scopes.runInScope(
            SuspendTask(source, force, null, 2)
        )
    }
    if (result.exceptionOrNull() != null) {
        viewModel.sendEvent(SettingsFailedEvent)
    }
}
