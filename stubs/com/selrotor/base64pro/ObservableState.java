// Stand-in for androidx.compose.runtime.MutableState<Boolean> under the name SuspendStep uses.
package com.selrotor.base64pro;

public interface ObservableState extends MutableState {
}
