// Stands in for androidx.window's WindowInfoTracker.Companion as ScreenContent reads it.
package com.selrotor.base64pro;

import androidx.window.layout.WindowInfoTracker;

public final class LayoutInfoTracker {
    public static final WindowInfoTracker.Companion COMPANION = WindowInfoTracker.Companion;
}
