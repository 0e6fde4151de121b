// Stand-in for the modifier-node interface StateHolder implements (no members called).
package com.selrotor.base64pro;

public interface NodeBehavior {
}
