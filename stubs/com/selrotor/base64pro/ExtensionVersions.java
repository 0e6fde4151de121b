// Stands in for SidecarCompat.Companion.getSidecarVersion: the device's sidecar version, or null.
package com.selrotor.base64pro;

import androidx.window.core.Version;
import androidx.window.layout.adapter.sidecar.SidecarCompat;

public final class ExtensionVersions {
    public static ExtensionVersion current() {
        Version version = SidecarCompat.Companion.getSidecarVersion();
        return version == null ? null : new ExtensionVersion(version);
    }
}
