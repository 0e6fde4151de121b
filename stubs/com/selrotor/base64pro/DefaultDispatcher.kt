// Stands in for kotlinx.coroutines' default dispatcher under its R8 name; hands on to Dispatchers.Default.
package com.selrotor.base64pro

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object DefaultDispatcher {
    val instance: CoroutineDispatcher = Dispatchers.Default
}
