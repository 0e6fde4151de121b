// Stand-in for androidx.compose.runtime.MutableState as TextFieldFocusModifier names it (MutableValue).
package com.selrotor.base64pro;

public interface MutableState extends MutableValue {
}
