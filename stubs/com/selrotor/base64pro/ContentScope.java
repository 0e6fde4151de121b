// Stand-in for androidx.compose.animation.AnimatedVisibilityScope.
package com.selrotor.base64pro;

public interface ContentScope {
}
