// Stands in for kotlinx.coroutines' EventLoopImplBase.DelayedTask under its R8 name; hands on to it.
package com.selrotor.base64pro;

import kotlinx.coroutines.EventLoopImplBase;

public abstract class dK extends EventLoopImplBase.DelayedTask {
    public dK(long nanoTime) {
        super(nanoTime);
    }
}
