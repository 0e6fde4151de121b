// Stand-in for the ads SDK's holder of a value.
package com.selrotor.base64pro;

public final class ValueResult {
    public final Object value;

    public ValueResult(Object value) {
        this.value = value;
    }
}
