// Stand-in for androidx.compose.runtime.CompositionLocalMap: the locals in force at one place of the composition.
package com.selrotor.base64pro;

public interface CompositionLocalMap {
    Object get(Object key);
}
