/*
 * Immutable value holding a priority, an expiry timestamp and a validity flag, all set once in the
 * constructor.
 */
package com.selrotor.base64pro;

public final class ExpiringFlag {
    public final long expiresAt;
    public final boolean isValid;
    public final int priority;

    public ExpiringFlag(int priority, long expiresAt, boolean isValid) {
        this.expiresAt = expiresAt;
        this.isValid = isValid;
        this.priority = priority;
    }
}
