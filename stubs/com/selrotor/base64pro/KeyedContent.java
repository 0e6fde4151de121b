// Stand-in for androidx.compose.runtime.internal.ComposableLambda as ComposeLambda names it.
package com.selrotor.base64pro;

public interface KeyedContent extends kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
