// Stand-in for a Google Mobile Ads text signal with its source.
package com.selrotor.base64pro;

public final class TextSignal {
    public final String text;
    public final int source;

    public TextSignal(String text, int source) {
        this.text = text;
        this.source = source;
    }
}
