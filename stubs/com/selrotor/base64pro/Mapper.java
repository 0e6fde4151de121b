// Stands in for kotlin.jvm.functions.Function1 under the name DialogLambda uses.
package com.selrotor.base64pro;

public interface Mapper extends kotlin.jvm.functions.Function1<Object, Object> {
}
