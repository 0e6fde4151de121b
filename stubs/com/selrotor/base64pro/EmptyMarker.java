// Stand-in for the type of androidx.compose.runtime.Composer.Companion.Empty, as its callers name it.
package com.selrotor.base64pro;

public interface EmptyMarker {
}
