// Stand-in for androidx.compose.runtime.CompositionLocalMap as ActionOptionsContent names it.
package com.selrotor.base64pro;

public interface LocalValueMap extends CompositionLocalMap {
}
