/*
 * Wraps one value; equality, hash and text all depend only on that value.
 */
package com.selrotor.base64pro;

// Holds the result of a computation that succeeded with [data].
public final class SuccessResult implements ResultState {
    public final Object value;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult)) {
            return false;
        }
        SuccessResult successResult = (SuccessResult) obj;
        if (!CoroutineHelpers.areEqual(this.value, successResult.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        // A null value hashes to 0, so two results holding null give the same hash.
        return obj == null ? 0 : obj.hashCode();
    }

    @Override
    public final String toString() {
        // A value of 42 prints as Success(data=42), and null prints as Success(data=null).
        return "Success(data=" + this.value + ")";
    }

    public SuccessResult(Object value) {
        this.value = value;
    }

}
