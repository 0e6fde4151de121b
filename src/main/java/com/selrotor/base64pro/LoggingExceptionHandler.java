/*
 * Coroutine base whose exception handling depends on a mode chosen at construction. In mode 1 it
 * reports failures itself; in every other mode it defers to the parent class.
 */
package com.selrotor.base64pro;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class LoggingExceptionHandler extends CoroutineBase {

    public final int mode;

    public LoggingExceptionHandler(CoroutineContext parentJob, boolean capturesException, int mode) {
        super(parentJob, capturesException);
        this.mode = mode;
    }

    @Override
    public boolean handleException(Throwable exception) {
        // Mode 1 passes the exception to kotlinx's handleCoroutineException with this coroutine's
        // context and returns true to mark it handled. Any other mode returns whatever the
        // superclass decides.
        switch (mode) {
            case 1:
                CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
                return true;
            default:
                return super.handleException(exception);
        }
    }

}
