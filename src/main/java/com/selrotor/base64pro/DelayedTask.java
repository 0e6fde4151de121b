/*
 * Adapts a Runnable into a kotlinx event-loop delayed task for the given time; running it runs the
 * Runnable, and toString appends it.
 */
package com.selrotor.base64pro;

import kotlinx.coroutines.EventLoopImplBase;

public final class DelayedTask extends EventLoopImplBase.DelayedTask {
    public final Runnable runnable;

    public DelayedTask(Runnable runnable, long time) {
        super(time);
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        this.runnable.run();
    }

    @Override
    public final String toString() {
        return super.toString() + this.runnable;
    }
}
