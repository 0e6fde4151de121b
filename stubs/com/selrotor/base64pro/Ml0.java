// Stand-in for androidx.compose.runtime.MutableState under its R8 name.
package com.selrotor.base64pro;

public interface Ml0 extends MutableValue {
}
