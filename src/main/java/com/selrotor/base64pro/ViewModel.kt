package com.selrotor.base64pro

/** A view model that writes settings through [repository] and shows one-shot events. */
interface ViewModel {
    val repository: DataSource

    suspend fun sendEvent(event: Any)
}
