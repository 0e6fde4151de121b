/*
 * Forwards reads, skip and close to the wrapped stream. available() reports a fixed large count
 * until a read returns -1, and reports 0 from then on.
 */
package com.selrotor.base64pro;

import java.io.IOException;
import java.io.InputStream;

public final class TrackingInputStream extends InputStream {
    public final InputStream inputStream;
    public int availableInputStreamBytes;

    public TrackingInputStream(InputStream inputStream) {
        this.inputStream = inputStream;
        // 1073741824 is 2^30. available() returns this value until end of stream is seen,
        // regardless of how much the wrapped stream actually holds.
        this.availableInputStreamBytes = 1073741824;
    }

    @Override
    public final int available() {
        return this.availableInputStreamBytes;
    }

    @Override
    public final void close() throws IOException {
        this.inputStream.close();
    }

    @Override
    public final int read() throws IOException {
        int value = this.inputStream.read();
        // A -1 marks end of input, so the counter drops to 0, and no method here raises it again.
        if (value == -1) {
            this.availableInputStreamBytes = 0;
        }
        return value;
    }

    @Override
    public final long skip(long n) throws IOException {
        // Skipping leaves the counter unchanged, even when it reaches the end of the stream.
        return this.inputStream.skip(n);
    }

    @Override
    public final int read(byte[] b) throws IOException {
        int length = this.inputStream.read(b);
        if (length == -1) {
            this.availableInputStreamBytes = 0;
        }
        return length;
    }

    @Override
    public final int read(byte[] b, int i, int len) throws IOException {
        int length = this.inputStream.read(b, i, len);
        if (length == -1) {
            this.availableInputStreamBytes = 0;
        }
        return length;
    }
}
