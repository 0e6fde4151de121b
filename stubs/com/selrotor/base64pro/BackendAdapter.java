// Stands in for androidx.window's WindowInfoTrackerImpl over a backend; hands on to it.
package com.selrotor.base64pro;

import androidx.window.layout.WindowInfoTrackerImpl;
import androidx.window.layout.WindowMetricsCalculatorCompat;

public final class BackendAdapter {
    final WindowInfoTrackerImpl tracker;

    public BackendAdapter(LayoutBackend backend, int kind) {
        tracker = new WindowInfoTrackerImpl(WindowMetricsCalculatorCompat.INSTANCE, backend.backend);
    }
}
