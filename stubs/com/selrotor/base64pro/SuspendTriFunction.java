// Stands in for kotlin.jvm.functions.Function3 under its R8 name.
package com.selrotor.base64pro;

import kotlin.jvm.functions.Function3;

public interface SuspendTriFunction extends Function3<Object, Object, Object, Object> {
}
