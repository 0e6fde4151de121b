// Stands in for androidx.window's SidecarCompat: the device's sidecar extension; hands on to it.
package com.selrotor.base64pro;

import android.content.Context;
import androidx.window.layout.adapter.sidecar.SidecarCompat;

public final class ExtensionBackend {
    final SidecarCompat sidecar;

    public ExtensionBackend(Context context) {
        sidecar = new SidecarCompat(context);
    }

    public boolean isSupported() {
        return sidecar.validateExtensionInterface();
    }
}
