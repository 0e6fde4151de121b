// Stands in for kotlin's CoroutineContext.Element under its R8 name.
package com.selrotor.base64pro;

import kotlin.coroutines.CoroutineContext;

public interface ContextElement extends CoroutineContext.Element {
}
