// Stands in for Google Mobile Ads' InitializationStatus: the outcome of one start-up (no mediation adapters here).
package com.selrotor.base64pro;

public final class InitializationStatus {
}
