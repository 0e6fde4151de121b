// Stand-in for androidx.compose.runtime.Recomposer: the context its work runs in (compositions here recompose on the main looper).
package com.selrotor.base64pro

import kotlin.coroutines.CoroutineContext

class UiStateHolder(val context: CoroutineContext)
