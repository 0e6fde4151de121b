package com.selrotor.base64pro

/** The app's settings store. */
interface DataSource {
    /** Keeps text as the text screen's input: reset passes "", swap the result. */
    suspend fun process(text: String)

    /** Lets go of what the store holds open (by default nothing); a presenter calls it when it is disposed. */
    fun release() {}
}
