// Stands in for kotlin's CoroutineContext under its R8 name: a context that hands every call on to the one it wraps.
package com.selrotor.base64pro

import kotlin.coroutines.CoroutineContext

class CoroutineCtx(context: CoroutineContext) : CoroutineContext by context
