// Stands in for kotlinx.coroutines' job state Incomplete (active flag and node list) under its R8 name.
package com.selrotor.base64pro;

public interface IncompleteState {
    boolean isActive();

    StateNodeList getList();
}
