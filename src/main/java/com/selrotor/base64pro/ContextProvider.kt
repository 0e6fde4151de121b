package com.selrotor.base64pro

import android.content.Context

/** Gives the application context to the view models. */
interface ContextProvider {
    val context: Context
}
