package com.selrotor.base64pro

import kotlinx.coroutines.flow.MutableStateFlow

/** Whether a file screen's operation is open; the file screens clear it when they close. */
class SelectionStore {
    val active = MutableStateFlow(false)

    fun setActive(active: Boolean) {
        this.active.value = active
    }
}
