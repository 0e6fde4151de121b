// Stand-in for the state type StateHolder keeps: a Compose State.
package com.selrotor.base64pro;

public interface NodeState extends ValueHolder {
}
