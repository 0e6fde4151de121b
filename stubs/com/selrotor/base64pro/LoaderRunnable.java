// Stand-in for the Mobile Ads listener run when a signal load finishes: it stops the loader's timer.
package com.selrotor.base64pro;

public final class LoaderRunnable implements Runnable {
    public final SignalLoader loader;
    public final int kind;

    public LoaderRunnable(SignalLoader loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public void run() {
        loader.loadTimer.stop();
    }
}
