package com.selrotor.base64pro;

public class LoggingExceptionHandler extends CoroutineBase {

    public final int mode;

    public LoggingExceptionHandler(CoroutineCtx parentJob, boolean capturesException, int mode) {
        super(parentJob, capturesException);
        this.mode = mode;
    }

    @Override
    public boolean handleException(Throwable exception) {
        switch (mode) {
            case 1:
                CoroutineErrors.handleUncaught(context, exception);
                return true;
            default:
                return super.handleException(exception);
        }
    }

}
