// Stand-in for kotlinx.coroutines' IO dispatcher object (DefaultIoScheduler) under its R8 name; hands on to Dispatchers.IO.
package com.selrotor.base64pro;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class WorkDispatcher {
    public static final CoroutineContext INSTANCE = Dispatchers.getIO();
}
