// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap as TypedImmutableMap names it: a map from locals to their values.
package com.selrotor.base64pro;

import java.util.Map;

public interface TypedMap extends Map<Object, Object> {
}
