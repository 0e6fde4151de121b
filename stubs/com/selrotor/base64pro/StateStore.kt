// Stands in for kotlinx.coroutines' MutableStateFlow under its R8 name; set(expected, value) is its updateState.
package com.selrotor.base64pro

import kotlinx.coroutines.flow.MutableStateFlow

class StateStore(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial) {
    /** A null [expected] sets [value] always; else only while the value is [expected]. */
    fun set(expected: Any?, value: Any?): Boolean =
        if (expected == null) true.also { this.value = value } else compareAndSet(expected, value)
}
