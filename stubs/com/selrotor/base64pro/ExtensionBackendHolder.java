// Stands in for androidx.window's SidecarWindowBackend with its shared instance and lock; hands on to it.
package com.selrotor.base64pro;

import androidx.window.layout.adapter.sidecar.SidecarCompat;
import androidx.window.layout.adapter.sidecar.SidecarWindowBackend;
import java.util.concurrent.locks.ReentrantLock;

public final class ExtensionBackendHolder extends LayoutBackend {
    public static volatile ExtensionBackendHolder instance;
    public static final ReentrantLock lock = new ReentrantLock();

    public ExtensionBackendHolder(SidecarCompat extension) {
        super(new SidecarWindowBackend(extension));
    }
}
