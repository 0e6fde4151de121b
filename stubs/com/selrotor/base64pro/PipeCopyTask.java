// Stand-in for the ads SDK's merged runnable that copies a stream into the write end of a pipe, then closes both.
package com.selrotor.base64pro;

import android.os.ParcelFileDescriptor;
import android.util.Log;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class PipeCopyTask implements Runnable {
    public final InputStream in;
    public final int kind;
    public final ParcelFileDescriptor writeEnd;

    public PipeCopyTask(InputStream in, int kind, ParcelFileDescriptor writeEnd) {
        this.in = in;
        this.kind = kind;
        this.writeEnd = writeEnd;
    }

    @Override
    public void run() {
        try (InputStream source = in; OutputStream out = new ParcelFileDescriptor.AutoCloseOutputStream(writeEnd)) {
            source.transferTo(out);
        } catch (IOException e) {
            Log.w("Ads", "Error copying to the pipe.", e);
        }
    }
}
