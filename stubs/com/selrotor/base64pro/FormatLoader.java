// Stand-in for the Google Mobile Ads per-format preloader; it loads no ad.
package com.selrotor.base64pro;

public final class FormatLoader {
    public final AdLoaderStateMachine stateMachine;
    public final SchemaCallback callback;

    public FormatLoader(AdLoaderStateMachine stateMachine, SchemaCallback callback) {
        this.stateMachine = stateMachine;
        this.callback = callback;
    }
}
