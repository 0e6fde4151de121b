// Stand-in for the string value of the measurement SDK's JavaScript-like interpreter.
package com.selrotor.base64pro;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.stream.IntStream;

public final class JsString implements JsValue {
    public final String value;

    public JsString(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public String toJsString() {
        return value;
    }

    @Override
    public JsValue copy() {
        return new JsString(value);
    }

    @Override
    public Iterator propertyIterator() {
        return IntStream.range(0, value.length()).mapToObj(String::valueOf).iterator();
    }

    @Override
    public Boolean toBoolean() {
        return !value.isEmpty();
    }

    @Override
    public JsValue callMethod(String name, Holder holder, ArrayList args) {
        if ("toString".equals(name)) {
            return this;
        }
        throw new IllegalArgumentException(name + " is not a function.");
    }
}
