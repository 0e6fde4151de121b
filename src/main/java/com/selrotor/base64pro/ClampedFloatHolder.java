package com.selrotor.base64pro;

public final class ClampedFloatHolder {
    public float value;
    public boolean initialized;

    // Falls back to 1.0 while no non-negative value has been stored.
    public final float getValue() {
        synchronized (this) {
            try {
                float f = this.value;
                // Negative values and NaN both fail this test and read as 1.0. A fresh holder's
                // 0.0 passes and is returned as is.
                if (f >= 0.0f) {
                    return f;
                }

                return 1.0f;
            } catch (Throwable th) {
                throw th;
            }
        }
    }
}
