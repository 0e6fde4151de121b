// Stand-in for androidx.compose.foundation.layout.RowScope.
package com.selrotor.base64pro;

public interface RowContent {
}
