// Stand-in for androidx.compose.runtime.CompositionLocalMap under its R8 name.
package com.selrotor.base64pro;

public interface Qm0 extends CompositionLocalMap {
}
