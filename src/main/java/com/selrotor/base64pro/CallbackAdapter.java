/*
 * Future callback that writes the outcome into its owning CaptureSession. A successful value is
 * cast to CaptureResult and stored; any error clears the session's result to null.
 */
package com.selrotor.base64pro;

public final class CallbackAdapter extends FutureCallbackBase {
    public final CaptureSession owner;

    public CallbackAdapter(CaptureSession session) {
        this.owner = session;
    }

    @Override // com.selrotor.base64pro.FutureCallbackBase
    public final void onSuccess(Object value) {
        // Any value other than a CaptureResult fails this cast before the session is touched.
        CaptureResult result = (CaptureResult) value;
        CaptureSession session = this.owner;
        String tag = session.tag;
        session.result = result;
    }

    @Override // com.selrotor.base64pro.FutureCallbackBase
    public final void onError(FailureInfo error) {
        CaptureSession session = this.owner;
        String tag = session.tag;
        session.result = null;
    }
}
