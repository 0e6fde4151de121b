// Stands in for kotlinx.coroutines' SharedFlowImpl, whose collect is compiled here as execute(..., continuation).
package com.selrotor.base64pro;

import kotlin.coroutines.Continuation;

public interface FlowCollectorTask {
    Object execute(Object first, Object second, Object third, Object fourth, Object fifth, Continuation<Object> continuation);
}
