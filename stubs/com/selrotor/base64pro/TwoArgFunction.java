// Stand-in for kotlin.jvm.functions.Function2 under the name the files use.
package com.selrotor.base64pro;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
