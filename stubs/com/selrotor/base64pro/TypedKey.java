// Stand-in for androidx.compose.runtime.CompositionLocal as TypedImmutableMap names its key type (LocalKey is one).
package com.selrotor.base64pro;

public interface TypedKey {
}
