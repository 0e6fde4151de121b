// Stands in for Google Mobile Ads' mute-state callback; no ad plays sound here.
package com.selrotor.base64pro;

public final class NoOpCallback {
}
