// Stand-in for androidx.lifecycle.LifecycleOwner under the name the files use (registry().detach is lifecycle.removeObserver).
package com.selrotor.base64pro

import androidx.lifecycle.LifecycleObserver

interface ProgressHost : androidx.lifecycle.LifecycleOwner {
    fun registry(): Registry = Registry(this)

    class Registry(private val owner: androidx.lifecycle.LifecycleOwner) {
        fun detach(observer: LifecycleObserver) = owner.lifecycle.removeObserver(observer)
    }
}
