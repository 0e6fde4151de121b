// Stands in for androidx.window's WindowMetricsCalculator: the current window bounds of an activity; hands on to it.
package com.selrotor.base64pro;

import android.app.Activity;
import android.graphics.Rect;
import androidx.window.layout.WindowMetricsCalculator;

public final class MetricsCalculator {
    public static final MetricsCalculator DEFAULT = new MetricsCalculator();

    public Metrics compute(Activity activity) {
        return new Metrics(WindowMetricsCalculator.Companion.getOrCreate().computeCurrentWindowMetrics(activity).getBounds());
    }

    public static final class Metrics {
        public final Bounds bounds;

        Metrics(Rect rect) {
            bounds = new Bounds(rect);
        }
    }

    public static final class Bounds {
        private final Rect rect;

        Bounds(Rect rect) {
            this.rect = rect;
        }

        public Rect asRect() {
            return new Rect(rect);
        }
    }
}
