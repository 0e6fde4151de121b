// Stands in for kotlin.jvm.functions.Function1 under the name DialogLambda and KeyedValueRegistry use (map is invoke).
package com.selrotor.base64pro;

public interface Mapper extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object map(Object value) {
        return invoke(value);
    }
}
