// Stands in for Google Mobile Ads' RequestConfiguration (held only).
package com.selrotor.base64pro;

public final class AdsSettings {
}
