// Stand-in for the interface AccessibilityStateHolder implements (Compose's accessibility-manager holder type; no members called).
package com.selrotor.base64pro;

public interface StateSource {
}
