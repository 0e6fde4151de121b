// Stands in for kotlinx.coroutines' shared-flow collector slot under its R8 name.
package com.selrotor.base64pro;

public interface ScopeHandle {
}
