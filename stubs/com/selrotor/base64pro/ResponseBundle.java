// Stand-in for a Google Mobile Ads ad response: its data with the response metadata.
package com.selrotor.base64pro;

public final class ResponseBundle {
    public final Data data;

    public ResponseBundle(Object info) {
        this.data = new Data(info);
    }

    public static final class Data {
        public final Object info;

        Data(Object info) {
            this.info = info;
        }
    }
}
