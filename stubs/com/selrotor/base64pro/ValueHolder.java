// Stand-in for androidx.compose.runtime.State.
package com.selrotor.base64pro;

public interface ValueHolder {
    Object getValue();
}
