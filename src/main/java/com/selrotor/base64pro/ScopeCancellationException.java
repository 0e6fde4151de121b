/*
 * Cancellation exception that avoids a captured stack trace: fillInStackTrace sets an empty trace
 * array chosen by kind and returns itself. The no-argument constructor uses kind 0 and a fixed
 * message about the scope leaving the composition.
 */
package com.selrotor.base64pro;

import java.util.concurrent.CancellationException;

public final class ScopeCancellationException extends CancellationException {
    public final int kind;

    public ScopeCancellationException() {
        super("The coroutine scope left the composition");
        this.kind = 0;
    }

    @Override
    public final Throwable fillInStackTrace() {
        switch (this.kind) {
            case 0:
                setStackTrace(new StackTraceElement[0]);
                return this;
            case 1:
                setStackTrace(FileTypeUtil.EMPTY_TRACE);
                return this;
            case 2:
                setStackTrace(new StackTraceElement[0]);
                return this;
            case 3:
                setStackTrace(new StackTraceElement[0]);
                return this;
            default:
                setStackTrace(Coroutines.EMPTY_STACK_TRACE);
                return this;
        }
    }

    public ScopeCancellationException(String str, int i) {
        super(str);
        this.kind = i;
    }
}
