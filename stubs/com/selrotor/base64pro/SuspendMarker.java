// Stands in for kotlin.jvm.functions.Function1 under its R8 name.
package com.selrotor.base64pro;

public interface SuspendMarker extends kotlin.jvm.functions.Function1<Object, Object> {
}
