package com.selrotor.base64pro

/** A list the app keeps while it runs, in [store]. */
class Preferences {
    @JvmField
    val store = StateStore(emptyList<Any>())
}
