// Stands in for kotlinx.coroutines' shared-flow state under its R8 name.
package com.selrotor.base64pro;

public interface SharedFlowState {
}
