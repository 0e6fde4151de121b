// Stands in for the callbackFlow block of WindowInfoTrackerImpl.windowLayoutInfo(activity): the layout infos the backend reports.
package com.selrotor.base64pro;

import android.app.Activity;
import kotlinx.coroutines.flow.Flow;

public final class LayoutInfoProducer {
    final Flow<?> infos;

    public LayoutInfoProducer(BackendAdapter adapter, Activity activity, Object continuation) {
        infos = adapter.tracker.windowLayoutInfo(activity);
    }
}
