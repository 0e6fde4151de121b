/*
 * Holds the system accessibility service looked up from a context, so that code using the
 * StateSource type can query accessibility state.
 */
package com.selrotor.base64pro;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

public final class AccessibilityStateHolder implements StateSource {

    public final AccessibilityManager accessibilityManager;

    public AccessibilityStateHolder(Context context) {
        this.accessibilityManager = (AccessibilityManager)context.getSystemService("accessibility");
    }
}
