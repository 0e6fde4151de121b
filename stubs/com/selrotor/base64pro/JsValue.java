// Stand-in for the value type of the measurement SDK's JavaScript-like interpreter.
package com.selrotor.base64pro;

import java.util.ArrayList;
import java.util.Iterator;

public interface JsValue {
    Object getValue();

    String toJsString();

    JsValue copy();

    Iterator propertyIterator();

    Boolean toBoolean();

    JsValue callMethod(String name, Holder holder, ArrayList args);
}
