// Stands in for WindowInfoTracker.Companion's extension backend and decorator; hands on to androidx.window.
package com.selrotor.base64pro;

import androidx.window.layout.WindowInfoTracker;
import androidx.window.layout.WindowInfoTrackerDecorator;
import androidx.window.layout.adapter.WindowBackend;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class LayoutTrackerConfig {
    /** The window extensions' backend, or null where the device has none. */
    public static final Lazy<LayoutBackend> backendOverride = LazyKt.lazy(() -> {
        WindowBackend backend = WindowInfoTracker.Companion.getExtensionBackend$window_release();
        return backend == null ? null : new LayoutBackend(backend);
    });
    /** The default decorator: the tracker as it is. */
    public static final WindowInfoTrackerDecorator decorator = tracker -> tracker;
}
