// Stands in for androidx.window's WindowMetricsCalculator.Companion as ScreenContent reads it.
package com.selrotor.base64pro;

import androidx.window.layout.WindowMetricsCalculator;

public final class MetricsCalculatorFactory {
    public static final WindowMetricsCalculator.Companion COMPANION = WindowMetricsCalculator.Companion;
}
