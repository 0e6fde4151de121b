// Stands in for kotlin.jvm.functions.Function0 under the name the files use.
package com.selrotor.base64pro;

public interface NoArgFunction extends kotlin.jvm.functions.Function0<Object> {
}
