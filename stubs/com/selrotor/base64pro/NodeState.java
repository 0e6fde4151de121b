// Stand-in for the state type StateHolder keeps (no members called).
package com.selrotor.base64pro;

public interface NodeState {
}
