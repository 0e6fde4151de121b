// Stands in for androidx.window's WindowBackend: the backend that reports window layout changes.
package com.selrotor.base64pro;

import androidx.window.layout.adapter.WindowBackend;

public class LayoutBackend {
    public final WindowBackend backend;

    public LayoutBackend(WindowBackend backend) {
        this.backend = backend;
    }
}
